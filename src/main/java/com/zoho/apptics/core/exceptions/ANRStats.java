/*
 * Holds one stored ANR record: three identity fields fixed at construction, plus seven mutable
 * fields that the DAO writes to and fills from the ANRStats columns.
 */
package com.zoho.apptics.core.exceptions;

import gd.b_2;

public final class ANRStats{

    public final int deviceRowId;

    public final int userRowId;

    public final long timeStamp;

    public int rowId;

    /**
     * Starts as an empty string, so a new entity writes "" rather than NULL unless anrJson is set
     * to null.
     */
    public String anrJson = "";

    public int syncFailedCounter;

    public long sessionStartTime;

    public int retryCount;

    public long firstAttemptTimestamp;

    public long lastAttemptTimestamp;



    public ANRStats(int deviceRowId, int userRowId, long timeStamp) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.timeStamp = timeStamp;
    }



    /**
     * Hashes the same three fields that equals compares, so equal objects hash alike; rowId and
     * the mutable fields are ignored.
     */
    public int hashCode() {
        int h = Integer.hashCode(this.deviceRowId) * 31;
        h = b_2.a(this.userRowId, h, 31);
        return Long.hashCode(this.timeStamp) + h;
    }

    /**
     * Two records with equal deviceRowId, userRowId and timeStamp are equal even if their rowId or
     * anrJson differ.
     */
    public boolean equals(Object p) {
        if(this  == p) {
            return true;
        } else if(!(p instanceof ANRStats)) {
            return false;
        } else {
            ANRStats other = (ANRStats)p;
            if(this.deviceRowId != other.deviceRowId) {
                return false;
            } else if(this.userRowId != other.userRowId) {
                return false;
            } else {
                return this.timeStamp == other.timeStamp;
            }
        }
    }

    public String toString() {
        return "ANRStats(deviceRowId=" + this.deviceRowId + ", userRowId=" + this.userRowId + ", timeStamp=" + this.timeStamp + ")";
    }
}
