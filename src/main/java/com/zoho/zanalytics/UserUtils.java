/*
 * Sends the user calls of the analytics service (register, unregister and opt status) as POST
 * requests through the shared engine's HTTP client and records the outcome locally. Each call
 * fills fresh header and query maps through ApiUtils from the device info in DInfoProcessor and
 * the given UInfo, then appends the query string to the endpoint URL. A reply changes stored state
 * only when it parses as JSON and Validator reports success.
 */
package com.zoho.zanalytics;

import android.content.ContentValues;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserUtils extends Utils {

    /**
     * On success the reply's data string becomes jp_id in the uinfo table row for this email and,
     * when uinfo is the very object held as currentUser, in memory as well.
     */
    public static void registerUser(UInfo uinfo) {

        DInfo dinfo = DInfoProcessor.deviceInfo;

        HashMap<String, String> header = new HashMap<String, String>();
        HashMap<String, String> query = new HashMap<String, String>();

        // Put first, so a later put of the same key by the ApiUtils calls would replace it.
        header.put("mam", uinfo.emailid);

        ApiUtils.addHeaders(header);
        ApiUtils.addQueryParams(query);

        JSONRequest jsonRequest = new JSONRequest(DInfoProcessor.getDeviceData().toString());
        ApiUtils.addUserInfo(header, query, dinfo, uinfo);

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/reguser?" + ApiUtils.getQueryString(query);

        EngineImpl engine = Singleton.engine;

        String response = engine.httpClient.request(url, "POST", jsonRequest, header, engine.requestOptions);

        if (response != null) {
            String uinfo_jpid = null;
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (Validator.INSTANCE.isSuccess(jsonObject)) {
                    // getString throws JSONException when data is missing, which skips both
                    // updates below and is only logged.
                    uinfo_jpid = (new JSONObject(response)).getString("data");

                    // Reference comparison: a different UInfo object with the same email leaves
                    // currentUser untouched.
                    if (uinfo == UInfoProcessor.currentUser) {
                        UInfoProcessor.currentUser.jpId = uinfo_jpid;
                    }

                    // only update uinfo_jpid once user jpid is received from server
                    // update uinfo_jpid for this email in db
                    try {
                        ContentValues v1 = new ContentValues();
                        v1.put("jp_id", uinfo_jpid);

                        // A database failure is logged and swallowed, so currentUser may hold the
                        // new id while the row keeps the old one.
                        DataManager.getInstance().getDatabase().update("uinfo", v1, "emailid = ?", new String[]{uinfo.emailid});
                    } catch (Exception e) {
                        Utils.logException(e);
                    }
                }

                return;
            } catch (JSONException e) {
                Utils.logException(e);
            }
        }

    }

    /**
     * The status is set false before the request and true only after a successful reply, so a null
     * reply or bad JSON leaves it false; the POST carries no body.
     */
    public static void unregisterUser(UInfo uinfo) {

        DataWrapper.updateUserStatus(uinfo.emailid, false);

        DInfo dinfo = DInfoProcessor.deviceInfo;

        HashMap<String, String> header = new HashMap<String, String>();
        HashMap<String, String> query = new HashMap<String, String>();

        ApiUtils.addHeaders(header);
        ApiUtils.addQueryParams(query);
        ApiUtils.addUserInfo(header, query, dinfo, uinfo);


        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/unreguser?" + ApiUtils.getQueryString(query);

        EngineImpl engine = Singleton.engine;
        String response = engine.httpClient.request(url, "POST", null, header, engine.requestOptions);

        if (response != null) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                if (Validator.INSTANCE.isSuccess(jsonObject)) {
                    DataWrapper.updateUserStatus(uinfo.emailid, true);
                }
            } catch (JSONException e) {
                Utils.logException(e);
            }
        }

    }

    /**
     * Returns the result of updateUserStatus(email, true) on success and false on every other
     * path, each of which leaves the status false.
     */
    public static Boolean updateOptStatus(UInfo uinfo) {

        DataWrapper.updateUserStatus(uinfo.emailid, false);

        DInfo dinfo = DInfoProcessor.deviceInfo;

        HashMap<String, String> header = new HashMap<String, String>();
        HashMap<String, String> query = new HashMap<String, String>();

        ApiUtils.addHeaders(header);
        ApiUtils.addQueryParams(query);
        ApiUtils.addUserInfo(header, query, dinfo, uinfo);

        // Boolean.parseBoolean is true only for "true" in any case, so optedOut "true" sends
        // "false", while "false", null or other text sends "true".
        query.put("optstatus", String.valueOf(!(Boolean.parseBoolean(uinfo.optedOut))));
        JSONRequest jsonRequest = null;
        // The device info body is attached only when Validator reports the deviceBody data as
        // changed; otherwise, or if building the JSON fails, the POST has no body.
        if(Validator.INSTANCE.hasChanged("deviceBody", DInfoProcessor.getDeviceData().toString())) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject();
                jsonObject.put("deviceinfo", dinfo.toJson());
                jsonRequest = new JSONRequest(jsonObject.toString());
            } catch (JSONException e) {
                Utils.logException(e);
            }
        }

        String url = ApiUtils.getBaseUrl() + "api/janalytic/v3/setoptinoptout?" + ApiUtils.getQueryString(query)+"&optstatus="+query.get("optstatus");

        EngineImpl engine = Singleton.engine;
        String response = engine.httpClient.request(url, "POST", jsonRequest, header, engine.requestOptions);

        if (response != null) {
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(response);
                if (Validator.INSTANCE.isSuccess(jsonObject)) {
                    return DataWrapper.updateUserStatus(uinfo.emailid, true);
                }
                else {
                    return false;
                }
            } catch (JSONException e) {
                Utils.logException(e);
                return false;
            }
        }
        return false;
    }
}
