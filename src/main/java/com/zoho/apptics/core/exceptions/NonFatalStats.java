/*
 * Holds one stored non-fatal record: three final key fields set by the constructor, plus mutable
 * columns that the DAO fills from the cursor. equals, hashCode and toString use only deviceRowId,
 * userRowId and sessionId, so two records with the same keys are equal even when their rowId, JSON
 * or counters differ.
 */
package com.zoho.apptics.core.exceptions;

import hashing.HashCodes;

public final class NonFatalStats {
    public long firstAttemptTimestamp;
    public long lastAttemptTimestamp;
    public int retryCount;
    public int rowId;
    public final long sessionId;
    public long sessionStartTime;
    public int syncFailedCounter;
    public final int deviceRowId;
    public final int userRowId;
    /**
     * Starts as an empty string rather than null; the DAO's insert binds NULL only when this field
     * is null.
     */
    public String nonFatalJson = "";

    public NonFatalStats(int deviceRowId, int userRowId, long sessionId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.sessionId = sessionId;
    }

    @Override
    public final int hashCode() {
        // Combines the same three keys that equals compares, so equal objects always get equal
        // hashes.
        return Long.hashCode(this.sessionId) + HashCodes.mix(this.userRowId, Integer.hashCode(this.deviceRowId) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NonFatalStats(deviceRowId=");
        builder.append(this.deviceRowId);
        builder.append(", userRowId=");
        builder.append(this.userRowId);
        builder.append(", sessionId=");
        builder.append(this.sessionId);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonFatalStats)) {
            return false;
        }
        NonFatalStats nonFatalStats = (NonFatalStats) obj;
        return this.deviceRowId == nonFatalStats.deviceRowId && this.userRowId == nonFatalStats.userRowId && this.sessionId == nonFatalStats.sessionId;
    }
}
