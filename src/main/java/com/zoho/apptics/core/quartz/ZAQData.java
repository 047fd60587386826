/*
 * Value object for three strings (workspace name, department name and transform URL) that a
 * screen-recording session is initialised with. Companion.fromJson builds one from a JSON text and
 * returns null instead of throwing on bad input. Two instances are equal when all three strings
 * are equal. Hashing and text output also use all three.
 */
package com.zoho.apptics.core.quartz;

import b.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import k0.HashHelper;

import org.json.JSONObject;

import kotlin.Result;
import kotlin.ResultKt;

public final class ZAQData {

    public static final Companion COMPANION = new Companion(0);

    public final String workspaceName;
    public final String deptName;
    public final String transformUrl;

    public ZAQData(String workspaceName, String deptName, String transformUrl) {
        this.workspaceName = workspaceName;
        this.deptName = deptName;
        this.transformUrl = transformUrl;
    }

    @Override
    public int hashCode() {
        // The workspace hash times 31 and the department name go through HashHelper.combine, and
        // the transform URL's hash is added to that result; a null workspaceName or transformUrl
        // throws here.
        int result = HashHelper.combine(workspaceName.hashCode() * 31, 31, deptName);
        return transformUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        // The labelled prefix is built inline, and the helper receives the transform URL and the
        // closing parenthesis.
        return StringBuilderHelper.appendAndBuild(new StringBuilder("ZAQData(workspaceName=").append(workspaceName).append(", deptName=").append(deptName)
                .append(", transformUrl="), transformUrl, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The pattern binding gives a typed reference without a separate cast.
        if (!(obj instanceof ZAQData data)) return false;

        // Fields are compared in order and the first mismatch returns false; a null field equals
        // only another null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.workspaceName, data.workspaceName)) return false;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deptName, data.deptName)) return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(this.transformUrl, data.transformUrl);
    }

    public static final class Companion {

        /**
         * The marker argument is unused and just delegates to the private constructor.
         */
        public Companion(int marker) {
            this();
        }

        private Companion() {
        }

        // Returns null when the JSON cannot be parsed or a key is missing.
        public static ZAQData fromJson(String json) {
            // Holds either the parsed ZAQData or a Result.Failure wrapping the caught exception.
            Object result;
            try {
                // For example, {"workspaceName":"a","deptName":"b"} parses, but
                // getString("transformUrl") then throws, so the catch records a failure and the
                // method returns null.
                JSONObject obj = new JSONObject(json);
                String workspaceName = obj.getString("workspaceName");
                // These checks throw on a null value, and that exception is caught below like any
                // parse error.
                Intrinsics.checkNotNullExpressionValue(workspaceName,"obj.getString(\"workspaceName\")");
                String deptName = obj.getString("deptName");
                Intrinsics.checkNotNullExpressionValue(deptName,"obj.getString(\"deptName\")");
                String transformUrl = obj.getString("transformUrl");
                Intrinsics.checkNotNullExpressionValue(transformUrl,"obj.getString(\"transformUrl\")");
                result = new ZAQData(workspaceName, deptName, transformUrl);
            }catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }

            return result instanceof Result.Failure ? null : (ZAQData) result;
        }
    }
}
