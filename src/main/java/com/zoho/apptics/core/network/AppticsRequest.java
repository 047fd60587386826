/*
 * Holds a request ready to send: an absolute URL, a header map, and either a string body or a
 * multipart file part. Builder collects a relative path, headers, query parameters and payload.
 * build appends the URL-encoded query string, prefixes the base URL from the data processor and
 * creates the request. Builder and AppticsMultiPartFormData compare and hash field by field.
 */
package com.zoho.apptics.core.network;

import com.zoho.apptics.core.UtilsKt;
import com.zoho.apptics.core.di.AppticsCoreGraph;

import java.io.File;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import k0.HashUtils;

public final class AppticsRequest {
    /**
     * Absolute URL made of the base URL, the relative path and the query string, fixed when build
     * runs.
     */
    public final URL url;
    /**
     * Null when the builder had no headers set.
     */
    public final HashMap<String, String> headers;

    /**
     * Null for multipart requests; the factory methods set either this or multipart.
     */
    public final String body;

    /**
     * Set only for file uploads, in which case body stays null.
     */
    public final AppticsMultiPartFormData multipart;

    public AppticsRequest(URL url, HashMap<String, String> headers, String body, AppticsMultiPartFormData multiPartFormdat) {
        this.url = url;
        this.headers = headers;
        this.body = body;
        this.multipart = multiPartFormdat;
    }

    public static final class Builder {

        /**
         * Starts as the relative path; build rewrites this field in place, so a second build on
         * the same builder sees the query string already present and appends the parameters again.
         */
        public String url;
        public HashMap<String, String> headers;
        /**
         * Values are stored unencoded; build URL-encodes each value but not the keys.
         */
        public HashMap<String, String> queryParams;
        public String body;

        public AppticsMultiPartFormData multipart;

        public Builder(String url) {
            this.url = url;
            this.headers = null;
            this.queryParams = null;
            this.body = null;
            this.multipart = null;
        }

        public Builder() {
            throw null;
        }

        /**
         * Setters return the builder for chaining; the fields are also public and are assigned
         * directly by AppticsHttpService.
         */
        public Builder setHeaders(HashMap<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setQueryParams(HashMap<String, String> queryParams) {
            this.queryParams = queryParams;
            return this;
        }

        public Builder setBody(String body) {
            this.body = body;
            return this;
        }

        public final AppticsRequest build(){
            try {
                StringBuilder builder = new StringBuilder();
                HashMap<String, String> map = this.queryParams;
                // A null map adds no "?", while an empty map still leaves a trailing "?".
                if (map != null) {
                    this.url = builder.append(this.url).append("?").toString();
                    Set<Map.Entry<String, String>> result = map.entrySet();

                    int index = 0;
                    // Iteration follows HashMap order, not insertion order, so parameter order in
                    // the URL is unspecified.
                    for (Map.Entry<String, String> entry : result) {
                        builder = new StringBuilder();
                        String key = entry.getKey();
                        // Uses form encoding, for example the value "a b&c" becomes "a+b%26c".
                        String encodedValue = URLEncoder.encode(entry.getValue());
                        builder.append(this.url).append(key);
                        this.url = builder.append("=").append(encodedValue).toString();
                        // Adds "&" after every entry but the last; two entries give
                        // "path?k1=v1&k2=v2".
                        if (index != (map.size() - 1)) {
                            builder = new StringBuilder();
                            this.url = builder.append(this.url).append("&").toString();
                        }
                        index += 1;
                    }
                }
                AppticsCoreGraph.getAppContext();
                builder = new StringBuilder();
                // The base URL is prepended last, so base B and "/x?k=v" give "B/x?k=v".
                String baseUrl = UtilsKt.getAppticsDataProcessor().getBaseUrl();
                builder.append(baseUrl);
                String finalUrl = builder.append(url).toString();
                // A malformed result makes new URL throw MalformedURLException, which the catch
                // rethrows unchanged.
                return new AppticsRequest(new URL(finalUrl), this.headers, this.body, this.multipart);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Builder)) {
                return false;
            }
            Builder builder = (Builder) other;
            // areEqual is null-safe, so two builders with null bodies compare equal.
            if (!Intrinsics.areEqual(this.url, builder.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headers, builder.headers)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.queryParams, builder.queryParams)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.body, builder.body)) {
                return false;
            }
            return Intrinsics.areEqual(this.multipart, builder.multipart);
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination in which null headers, queryParams, body or
            // multipart add 0, keeping hashCode consistent with equals.
            int result = this.url.hashCode() * 31;
            result = (result + (this.headers == null ? 0 : this.headers.hashCode())) * 31;
            result = (result + (this.queryParams == null ? 0 : this.queryParams.hashCode())) * 31;
            result = (result + (this.body == null ? 0 : this.body.hashCode())) * 31;
            return result + (this.multipart != null ? this.multipart.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Builder(url=" + this.url + ", headers=" + this.headers + ", queryParams=" + this.queryParams + ", body=" + this.body + ", multipart=" + this.multipart + ")";
        }

        // Rethrows checked exceptions without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so the original throwable escapes as is; the
            // RuntimeException return type lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }

    public static final class AppticsMultiPartFormData {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final File file;

        public AppticsMultiPartFormData(String name, String filename, String contentType, File file) {
            this.name = name;
            this.fileName =filename;
            this.contentType = contentType;
            this.file = file;
        }

        @Override
        public final int hashCode() {
            // Mixes name, fileName and contentType through HashUtils.combine and adds the file's
            // hash, covering the same four fields that equals compares.
            return this.file.hashCode() + HashUtils.combine(HashUtils.combine(this.name.hashCode() * 31, 31, this.fileName), 31, this.contentType);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppticsMultiPartFormData)) {
                return false;
            }
            AppticsMultiPartFormData data = (AppticsMultiPartFormData) other;
            if (!Intrinsics.areEqual(this.name, data.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fileName, data.fileName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentType, data.contentType)) {
                return false;
            }
            return Intrinsics.areEqual(this.file, data.file);
        }

        @Override
        public final String toString() {
            return "AppticsMultiPartFormData(name=" + this.name + ", fileName=" + this.fileName + ", contentType=" + this.contentType + ", file=" + this.file + ')';
        }
    }
}
