/*
 * Sends a POST to any path of the analytics API with the basic app info as its JSON body, adding
 * device details, or device and user details, to the headers and query when asked.
 */
package com.zoho.zanalytics;

import java.net.URL;
import java.util.HashMap;

public class ZAApiRunner {

    public  enum AdditionalInfo {
        NOT_REQUIRED,
        DEVICE_INFO,
        DEVICE_AND_USER_INFO
    }
    /**
     * new URL validates the joined address; a malformed one, like any other exception, is logged
     * and gives null. queryParams is the caller's map and gains the standard and extra parameters
     * in place. NOT_REQUIRED adds nothing beyond the standard headers and parameters.
     */
    public static String sendRequest(String api, HashMap<String, String> queryParams, AdditionalInfo additionalInfo) {

        HashMap<String, String> headerParams = new HashMap<>();

        JSONRequest jsonRequest = null;
        try {
            String url = ApiUtils.getBaseUrl() + api;

            URL validUrl = new URL(url);
            ApiUtils.addHeaders(headerParams);
            ApiUtils.addQueryParams(queryParams);

            jsonRequest = new JSONRequest(BasicInfo.getInstance().toJson().toString());

            if(additionalInfo == AdditionalInfo.DEVICE_AND_USER_INFO) {
                ApiUtils.addAdditionalInfo(headerParams, queryParams, DInfoProcessor.deviceInfo, UInfoProcessor.getUser());
            }
            else if(additionalInfo == AdditionalInfo.DEVICE_INFO) {
                ApiUtils.addAdditionalInfo(headerParams, queryParams, DInfoProcessor.deviceInfo, null);
            }

            url = url + "?" + ApiUtils.buildQueryString(queryParams);

            EngineImpl engine = Singleton.engine;
            return engine.httpClient.request(url, "POST", jsonRequest, headerParams, engine.requestOptions);
        } catch (Exception e) {
            Utils.logException(e);
        }
        return null;

    }
}
