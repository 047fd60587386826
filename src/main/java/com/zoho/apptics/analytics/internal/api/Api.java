/*
 * Holds one network call's timing and result and serializes it as an engagement record. A tracker
 * fills the mutable fields and then hands the object on. toJson builds a fresh JSONObject on each
 * call, and size is the length of that JSON text. Equality and hash use only apiId, so two records
 * with the same id count as equal whatever their timing or response.
 */
package com.zoho.apptics.analytics.internal.api;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.json.JSONObject;

public final /* data */ class Api implements AppticsEngagement {

    public final long apiId;

    public int responseCode;

    public String responseMessage;

    public long startTime;
    public long endTime;

    public long sessionStartTime;

    public int networkStatus;

    public String edge;

    public Api(long apiId) {
        this.apiId = apiId;
        this.responseMessage = "";
        // -1 is the status sent when nothing else sets it.
        this.networkStatus = -1;
        this.edge = "";
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("apiid", this.apiId);
            // method is always POST and networkbandwidth always 0 here, whatever the call was.
            jSONObject.put("method", "POST");
            jSONObject.put("responsecode", this.responseCode);
            jSONObject.put("responsemessage", this.responseMessage);
            jSONObject.put("starttime", this.startTime);
            jSONObject.put("endtime", this.endTime);
            jSONObject.put("sessionstarttime", this.sessionStartTime);
            jSONObject.put("networkstatus", this.networkStatus);
            jSONObject.put("networkbandwidth", 0);
            jSONObject.put("edge", this.edge);
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final int size() {
        // Serializes the whole record just to measure it, so the cost grows with responseMessage
        // and edge.
        String jSONObject = toJson().toString();
        return jSONObject != null ? jSONObject.length() : 0;
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final AppticsEngagementType type() {
        return AppticsEngagementType.API;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares apiId alone, consistent with hashCode, which also mixes only apiId with a
        // constant.
        if (this != obj) {
            return (obj instanceof Api) && this.apiId == ((Api) obj).apiId;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 2461856 is "POST".hashCode()
        return Long.hashCode(this.apiId) * 31 + 2461856;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Api(apiId=" + this.apiId + ", method=POST)";
    }

    // Rethrows the checked JSONException from JSONObject.put without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
