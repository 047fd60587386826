/*
 * Mutable record for one EngagementStats table row, filled field by field by the DAO's readers and
 * written whole by the insert and update adapters.
 */
package com.zoho.apptics.core.engage;

/**
 * A row of the EngagementStats table. Equality and hash code cover only
 * {@link #deviceRowId} and {@link #userRowId}.
 */
public final class EngagementStats {
    public final int deviceRowId;
    public final int userRowId;

    public int rowId;

    public long sessionStartTime;

    public String statsJson;

    public int syncFailedCounter;

    public int retryCount;

    public long firstAttemptTimestamp;

    public long lastAttemptTimestamp;

    /**
     * Only the two identity fields are required. rowId and the numeric fields start at 0 and
     * statsJson at an empty string, so a new object inserts with a database-assigned rowId.
     */
    public EngagementStats(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        statsJson = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngagementStats)) {
            return false;
        }
        EngagementStats stats = (EngagementStats) other;
        if (deviceRowId != stats.deviceRowId) {
            return false;
        }
        return userRowId == stats.userRowId;
    }

    @Override
    public final int hashCode() {
        // Example: deviceRowId 2 and userRowId 3 give 2 * 31 + 3 = 65.
        int result = Integer.hashCode(deviceRowId) * 31;
        return Integer.hashCode(userRowId) + result;
    }

    @Override
    public final String toString() {
        return "EngagementStats(deviceRowId=" + deviceRowId + ", userRowId=" + userRowId + ")";
    }
}
