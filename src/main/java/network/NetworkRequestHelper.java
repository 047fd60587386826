/*
 * Holds the app-wide request queue taken from AppDelegate at construction, together with the
 * Context and a fixed timeout.
 */
package network;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zoho.AppDelegate;

import app.validation.FormValidators;

import fc.Intrinsics;

import t7.RequestQueue;

public final class NetworkRequestHelper {
    @NonNull
    public final RequestQueue requestQueue;

    @Nullable
    public FormValidators listener;

    public DataSource mNetworkCallback;

    /**
     * 3 × 60 × 1000 = 180000 milliseconds, three minutes.
     */
    public final int timeoutMs = 3 * 60 * 1000;
    public final Context context;

    public NetworkRequestHelper(Context context) {
        AppDelegate instance = AppDelegate.instance;
        RequestQueue requestQueue = AppDelegate.Companion
                .getInstance().taskPool;
        // A null taskPool fails construction: Intrinsics.k is called with the field name, then
        // throw null raises a NullPointerException.
        if (requestQueue != null)
            this.requestQueue = requestQueue;
        else {
            Intrinsics.k("mRequestQueue");
            throw null;
        }

        this.context = context;
    }

}
