/*
 * Builds one AppticsRequest per server endpoint through static factory methods and keeps no state
 * between calls. Each method forms a relative path from portalId and projectId, such as
 * "/sdk/v1/p/q/getupdates" for portal p and project q. It fills a header map and a query-parameter
 * map and attaches either a string body or multipart form data. It then calls Builder.build, which
 * appends the query string and prefixes the base URL.
 */
package com.zoho.apptics.core.network;

import com.zoho.apptics.common.Apptics;
import com.zoho.apptics.core.device.RegionHitTester;

import java.util.HashMap;

public final class AppticsHttpService {

    private AppticsHttpService() {
    }

    public static AppticsRequest createExceptionRequest(AppticsHttpService service, boolean is_anr, String accType, String authToken, String mapid, String apid, String exceptionIdentifier, String ddid, String appDeviceId, String customerGroupId, String userId, String requestBody, String portalId, String projectId, String frameworkId, String appVersionCode, Integer attempts, Long firstAttemptTime, Long lst) {
        // The ANR flag selects the path: with portalId "p", projectId "q" and accType "a", false
        // gives "/hsdk/v1/p/q/exception/a" and true gives "/hsdk/v1/p/q/debug/exception/a".
        String urlString = is_anr ? "/hsdk/v1/" + portalId + '/' + projectId + '/' + "debug/exception/" + accType : "/hsdk/v1/" + portalId + '/' + projectId + '/' + "exception/" + accType;
        AppticsRequest.Builder builder = new AppticsRequest.Builder(urlString);
        // Headers start from the map createPairMap returns for the Authorization and mapid pairs,
        // then gain apid.
        HashMap header = RegionHitTester.createPairMap("Authorization", authToken, "mapid", mapid);
        header.put("apid", apid);
        // Marks the request body as gzip-encoded for the receiving server.
        header.put("Content-Encoding", "application/gzip");
        builder.headers = header;
        HashMap<String, String> h = new HashMap<String, String>();
        h.put("identifier", exceptionIdentifier);
        // Each of these four ids is added only when non-null, so an absent id leaves no key in the
        // query string.
        if (ddid != null) {
            h.put("deviceid", ddid);
        }
        if (appDeviceId != null) {
            h.put("anondeviceid", appDeviceId);
        }
        if (customerGroupId != null) {
            h.put("customergroupid", customerGroupId);
        }
        if (userId != null) {
            h.put("userid", userId);
        }
        // Version and framework ids are put unconditionally, unlike the optional ids above.
        h.put("appversionid", appVersionCode);
        h.put("frameworkid", frameworkId);
        // Retry metadata goes out as decimal text, for example attempts 3 becomes "3" and a
        // firstAttemptTime of 1000 becomes "1000"; null values are left out.
        if (attempts != null) {
            h.put("attempt", String.valueOf(attempts.intValue()));
        }
        if (firstAttemptTime != null) {
            h.put("firstattempttime", String.valueOf(firstAttemptTime.longValue()));
        }
        if (lst != null) {
            h.put("lst", String.valueOf(lst.longValue()));
        }
        if (is_anr) {
            Apptics apptics = Apptics.INSTANCE;
        }
        builder.queryParams = h;
        builder.body = requestBody;
        return builder.build();
    }

    public static AppticsRequest createDeviceRequest(String authToken, String mapId, String appId, String uuid, boolean isAnonRequired, String deviceStatus, String deviceId, String requestBody, String portalId, String projectId, String frameworkId, String appVersionCode) {
        // Device registration: the path ends in device/add, and isanonrequired is sent as the text
        // "true" or "false".
        AppticsRequest.Builder builder = new AppticsRequest.Builder("/sdk/v1/" + portalId + '/' + projectId + '/' + "device/add");
        HashMap h = RegionHitTester.createPairMap("appversionid", appVersionCode, "frameworkid", frameworkId);
        h.put("isanonrequired", String.valueOf(isAnonRequired));
        h.put("devicestatus", deviceStatus);
        // deviceid is optional here, while devicestatus is always put.
        if (deviceId != null) {
            h.put("deviceid", deviceId);
        }
        builder.queryParams = h;
        // The uuid travels as a header, not as a query parameter.
        HashMap eap = RegionHitTester.createPairMap("Authorization", authToken, "mapid", mapId);
        eap.put("apid", appId);
        eap.put("uuid", uuid);
        builder.headers = eap;
        builder.body = requestBody;
        return builder.build();
    }

    public static AppticsRequest createUpdatesRequest(String authToken, String mapId, String appId, String deviceId, String requestBody, String portalId, String projectId, String frameworkId, String appVersionCode, String customerGroupId) {
        AppticsRequest.Builder builder = new AppticsRequest.Builder("/sdk/v1/" + portalId + '/' + projectId + '/' + "getupdates");
        HashMap h = RegionHitTester.createPairMap("Authorization", authToken, "mapid", mapId);
        h.put("apid", appId);
        builder.headers = h;
        // deviceid, appversionid and frameworkid are always sent; customergroupid is the only
        // optional query parameter.
        HashMap queryParams = RegionHitTester.createPairMap("deviceid", deviceId, "appversionid", appVersionCode);
        queryParams.put("frameworkid", frameworkId);
        if (customerGroupId != null) {
            queryParams.put("customergroupid", customerGroupId);
        }
        builder.queryParams = queryParams;
        builder.body = requestBody;
        return builder.build();
    }

    public static AppticsRequest createAttachmentRequest(String authToken, String mapId, String appId, long feedbackId, String portalId, String projectId, AppticsRequest.AppticsMultiPartFormData formData, String frameworkId, String appVersionCode) {
        // Attachment upload sets no string body; the file goes as multipart form data and feedid
        // carries the feedback id as decimal text.
        AppticsRequest.Builder builder = new AppticsRequest.Builder("/sdk/v1/" + portalId + '/' + projectId + '/' + "feedback/addattachment");
        HashMap h = RegionHitTester.createPairMap("Authorization", authToken, "mapid", mapId);
        h.put("apid", appId);
        builder.headers = h;
        HashMap queryParams = RegionHitTester.createPairMap("appversionid", appVersionCode, "frameworkid", frameworkId);
        queryParams.put("feedid", String.valueOf(feedbackId));
        builder.queryParams = queryParams;
        builder.multipart = formData;
        return builder.build();
    }

    public static AppticsRequest createUserRegisterRequest(AppticsHttpService service, String authToken, String mapid, String appId, String deviceId, String requestBody, String portalId, String projectId, String frameworkId, String appVersionCode){
        // deviceid is always placed in the query string, and the headers match the other
        // authorized calls.
        AppticsRequest.Builder builder = new AppticsRequest.Builder("/sdk/v1/" + portalId + '/' + projectId + '/' + "user/register");

        HashMap queryParams = RegionHitTester.createPairMap("appversionid", appVersionCode, "frameworkid", frameworkId);

        queryParams.put("deviceid", deviceId);
        builder.queryParams = queryParams;
        HashMap h = RegionHitTester.createPairMap("Authorization", authToken, "mapid", mapid);
        h.put("apid", appId);
        builder.headers = h;
        builder.body = requestBody;
        return builder.build();
    }

    public static AppticsRequest createBearerTokenRequest(String mapId, String appId, String userId, String requestBody, String portalId, String projectId, String frameworkId, String appVersionCode){
        AppticsRequest.Builder builder = new AppticsRequest.Builder("/sdk/v1/" + portalId + '/' + projectId + '/' + "app/bearertoken");

        HashMap queryParams = RegionHitTester.createPairMap("appversionid", appVersionCode, "frameworkid", frameworkId);
        builder.queryParams = queryParams;
        // No Authorization header is set here; the headers hold mapid and apid, and userId is sent
        // under the uuid header.
        HashMap h = RegionHitTester.createPairMap("mapid", mapId, "apid", appId);
        h.put("uuid", userId);
        builder.headers = h;
        builder.body = requestBody;
        return builder.build();
    }

    public static AppticsRequest createAnonDeviceUpdateRequest(String authToken, String mapId, String appId, String anonDeviceId, String requestBody, String portalId, String projectId, String frameworkId, String appVersionCode) {
        AppticsRequest.Builder builder = new AppticsRequest.Builder("/sdk/v1/" + portalId + '/' + projectId + '/' + "anondevice/update");
        HashMap h = RegionHitTester.createPairMap("Authorization", authToken, "mapid", mapId);
        h.put("apid", appId);
        builder.headers = h;

        HashMap queryParams = RegionHitTester.createPairMap("appversionid", appVersionCode, "frameworkid", frameworkId);
        // anondeviceid is always in the query string, next to the version and framework ids.
        queryParams.put("anondeviceid", anonDeviceId);
        builder.queryParams = queryParams;
        builder.body = requestBody;
        return builder.build();
    }

    /**
     * Shared instance; the private constructor stops other code from creating more.
     */
    public static final AppticsHttpService INSTANCE = new AppticsHttpService();
}
