/*
 * Two helpers. rememberSettingsLauncher, called during composition, gets a launcher from c.d_2.a
 * with a SettingsResultHandler as its result callback. That handler holds the given context,
 * coroutine scope, snackbar state and grant callback. openCustomTab fills in a VIEW intent with
 * Custom Tabs extras by hand: toolbar colour, an empty session entry, share state and an optional
 * Accept-Language header. It then starts the intent for the URL.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.zoho.purchaseordergenerator.R;

import p0.y4_2;

public final class CustomTabsHelper {
    public static final c.n_2 rememberSettingsLauncher(final Context context, final kotlinx.coroutines.CoroutineScope mCoroutineScope, final y4_2 snackBarHostState, ec.a_2 permissionGrantedCallback, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        fc.m_2.f(context, "<this>");
        fc.m_2.f(mCoroutineScope, "mCoroutineScope");
        fc.m_2.f(snackBarHostState, "snackBarHostState");
        composer.K(-296846092);
        ec.a_2 onPermissionGranted = permissionGrantedCallback;
        // When bit 8 of defaults is set, the supplied callback is ignored and UnitSupplier(0),
        // which only returns the unit value, runs on a grant.
        if ((defaults & 8) != 0) {
            onPermissionGranted = new UnitSupplier(0);
        }
        // A new handler is created on every call, so it always holds the arguments from the latest
        // composition.
        SettingsResultHandler settingsResultHandler = new SettingsResultHandler(context, mCoroutineScope, snackBarHostState, onPermissionGranted);
        composer.K(-1618106430);
        c.n_2 launcher = c.d_2.a(new f.d_2(), settingsResultHandler, composer, 8);
        composer.C();
        composer.C();
        return launcher;
    }

    public static final void openCustomTab(Context context, String url) {
        fc.m_2.f(context, "<this>");

        int color = t3.a_2.b_2.a(context, R.color.colorPrimary);
        SparseArray sparseArray = new SparseArray();
        Bundle bundle = new Bundle();
        // OR-ing with 0xFF000000 forces full opacity. For example, 0x00336699 becomes 0xFF336699,
        // so a colour resource without alpha cannot yield a transparent toolbar.
        bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color | (-16777216));
        sparseArray.put(2, bundle);
        Intent intent = new Intent("android.intent.action.VIEW", null);
        // The Custom Tabs protocol looks for the EXTRA_SESSION key, so a null binder is stored to
        // mark the intent as a custom tab request that has no session.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle2 = new Bundle();
            bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle2);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        Bundle bundle3 = new Bundle();
        bundle3.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", sparseArray);
        intent.putExtras(bundle3);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // The header value comes from o.a_2.a(). It is added only when non-empty and only if the
        // headers bundle does not already hold Accept-Language.
        String accept_language_header = o.a_2.a();
        if (!TextUtils.isEmpty(accept_language_header)) {
            Bundle bundleExtra = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();
            if (!bundleExtra.containsKey("Accept-Language")) {
                bundleExtra.putString("Accept-Language", accept_language_header);
                intent.putExtra("com.android.browser.headers", bundleExtra);
            }
        }
        intent.setData(Uri.parse(url));
        // No ActivityNotFoundException handling: if nothing can show the URL, the exception
        // reaches the caller.
        context.startActivity(intent, null);
    }
}
