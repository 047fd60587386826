/*
 * Turns a Throwable into the JSON record the crash module keeps for one crash. createCrashJson
 * writes the exception and its causes, in the usual printed-stack-trace layout, into a
 * StackTraceBuffer capped at 100000 bytes. It decodes that text and adds network, device, memory,
 * storage, session and screen details taken from AppticsModule, UtilsKt and AppticsCrashTracker.
 * The a and fromThrowable entry points only delegate to it, and any exception thrown while
 * building the record is rethrown unchanged through sneakyThrow.
 */
package com.zoho.apptics.crash;

import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.UtilsKt;
import com.zoho.apptics.core.di.AppticsCoreGraph;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

import org.json.JSONObject;

import kotlin.Lazy;

public final class StackTrace {

    public static final StackTrace INSTANCE = new StackTrace();
    /** The names the app calls this by. */
    public static final StackTrace a = INSTANCE;

    public static JSONObject a(Throwable throwable) {
        return createCrashJson(throwable);
    }

    public static JSONObject fromThrowable(Throwable throwable) {
        return createCrashJson(throwable);
    }

    private StackTrace() {
    }

    public static JSONObject createCrashJson(Throwable throwable) {
        try {
            // A null throwable fails this check, and the catch below rethrows that exception
            // unchanged.
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            String string = throwable.getMessage();
            // A missing message becomes the empty string, which keeps the issuename key present,
            // because JSONObject.put with a null value removes the key.
            if (string == null) {
                string = "";
            }
            StackTraceBuffer stackTraceBuffer = new StackTraceBuffer();
            Throwable cause = throwable;
            int i = 1;
            // Stops after ten throwables, the original plus up to nine causes, so a very deep
            // chain, or one that loops back (A caused by B caused by A), still ends.
            while (cause != null && i <= 10) {
                StringBuilder causeString = new StringBuilder();
                if (i > 1) {
                    causeString.append("\nCaused by: ");
                }
                String canonicalName = cause.getClass().getCanonicalName();
                // getCanonicalName returns null for anonymous and local classes, so their header
                // starts with just ": ".
                if (canonicalName == null) {
                    canonicalName = "";
                }
                // A null message is concatenated as the text null, e.g.
                // java.lang.IllegalStateException: null.
                causeString.append(canonicalName + ": " + cause.getMessage());
                String it = causeString.toString();
                Intrinsics.checkNotNullExpressionValue(it, "causeString.toString()");
                Charset charset = Charsets.UTF_8;
                byte[] bytes = it.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // StackTraceBuffer silently drops any array that would take it past 100000 bytes,
                // so an oversized header or frame is lost while later, shorter ones can still fit.
                stackTraceBuffer.write(bytes);
                Throwable tempThrowable = cause;
                Intrinsics.checkNotNullExpressionValue(tempThrowable.getStackTrace(), "tempThrowable.stackTrace");
                for (StackTraceElement tempThrowable2 : tempThrowable.getStackTrace()) {
                    String classMethodName = tempThrowable2.getClassName() + "." + tempThrowable2.getMethodName();
                    // A frame reads like "\n\tat com.example.Foo.bar(Foo.java:42)". A missing file
                    // name prints as null, and an unknown line number prints as a negative value.
                    String fileName = "(" + tempThrowable2.getFileName() + ":" + tempThrowable2.getLineNumber() + ")";
                    StringBuilder stackFrame = new StringBuilder();
                    stackFrame.append("\n\tat ");
                    stackFrame.append(classMethodName);
                    stackFrame.append(fileName);
                    String it2 = stackFrame.toString();
                    Intrinsics.checkNotNullExpressionValue(it2, "stackFrame.toString()");
                    Charset charset2 = Charsets.UTF_8;
                    byte[] bytes2 = it2.getBytes(charset2);
                    Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                    stackTraceBuffer.write(bytes2);
                }
                cause = cause.getCause();
                i++;
            }
            byte[] byteArray = stackTraceBuffer.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "byteArrayOutStream.toByteArray()");
            // The buffer only ever takes whole encoded strings, so it never ends partway through a
            // UTF-8 character.
            String stackTrace = new String(byteArray, Charsets.UTF_8);
            Lazy lazy = UtilsKt.sharedLazy;
            // One timestamp feeds both happenedat and listofhappenedtime, so the two values always
            // match.
            long currentTimeMillis = System.currentTimeMillis();
            JSONObject currentIssue = new JSONObject();
            currentIssue.put("networkstatus", AppticsModule.Companion.getNetworkStatus());
            AppticsCoreGraph appticsCoreGraph = AppticsCoreGraph.instance;
            appticsCoreGraph.getClass();
            currentIssue.put("serviceprovider", UtilsKt.getNetworkOperatorName2(AppticsCoreGraph.getAppContext()));
            currentIssue.put("orientation", AppticsModule.Companion.getDeviceOrientation().value);
            currentIssue.put("batterystatus", AppticsModule.batteryLevel);
            currentIssue.put("edge", AppticsModule.Companion.getNetworkType());
            currentIssue.put("ram", UtilsKt.getTotalMemoryText(AppticsCoreGraph.getAppContext()));
            currentIssue.put("rom", UtilsKt.getTotalStorageText());
            currentIssue.put("sessionstarttime", AppticsModule.lastSyncTime);
            AppticsCrashTracker.INSTANCE.getClass();
            JSONObject currentProperties = new JSONObject();
            synchronized (AppticsCrashTracker.lock) {
            }
            currentIssue.put("customproperties", currentProperties);
            currentIssue.put("issuename", string);
            currentIssue.put("screenname", AppticsCrashTracker.getCurrentScreenName());
            currentIssue.put("happenedat", currentTimeMillis);
            currentIssue.put("message", stackTrace);
            currentIssue.put("happenedcount", 1);
            currentIssue.put("listofhappenedtime", currentTimeMillis);
            currentIssue.put("errortype", "native");
            return currentIssue;
        } catch (Throwable t) {
            // sneakyThrow always throws, so this throw is never reached and only satisfies the
            // compiler. Checked exceptions such as JSONException escape without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time and never fails, so the original throwable propagates. T
        // is inferred as RuntimeException at the call site, so nothing has to be declared.
        throw (T) thrown;
    }
}
