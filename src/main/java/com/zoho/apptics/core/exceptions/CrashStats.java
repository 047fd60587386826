/*
 * Holds one CrashStats table row: device and user ids fixed at construction, plus mutable fields
 * the DAO reads from and writes to columns of the same names.
 */
package com.zoho.apptics.core.exceptions;

public final class CrashStats {
    public final int deviceRowId;

    public final int userRowId;

    /**
     * Keeps the default 0 until assigned; the insert stores 0 as NULL.
     */
    public int rowId;

    public String crashJson;

    public int syncFailedCounter;

    public long sessionStartTime;

    public int retryCount;

    public long firstAttemptTimestamp;

    public long lastAttemptTimestamp;

    public CrashStats(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.crashJson = "";
    }

    @Override
    public final String toString() {
        return "CrashStats(deviceRowId=" + this.deviceRowId + ", userRowId=" + this.userRowId + ")";
    }

    /**
     * Equality and hashCode use only deviceRowId and userRowId, so rows with rowId 3 and rowId 9
     * for the same device and user are equal and collapse to one entry in a HashSet.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrashStats)) {
            return false;
        }
        CrashStats crashStats = (CrashStats) other;
        if (this.deviceRowId != crashStats.deviceRowId) {
            return false;
        }
        if (this.userRowId != crashStats.userRowId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.deviceRowId) * 31) + Integer.hashCode(this.userRowId);
    }
}
