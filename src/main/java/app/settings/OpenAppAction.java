/*
 * Opens the promoted app or its store page. Below API 30 it looks up the package: if found, it
 * logs a promotion open and uses the app's launch intent; otherwise it logs a promotion try and
 * uses the store intent. From API 30 on it always takes the store path. The chosen intent is
 * passed to the launcher, and if no activity can handle it, the installer_not_found toast is
 * shown.
 */
package app.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.startup.AppLauncher;
import app.ui.forms.SnackBarKt;

import com.zoho.purchaseordergenerator.R;

import app.model.AppInfo;

public final class OpenAppAction implements ec.a_2 {
    public final Context $mContext;
    public final c.n_2 $launcher;
    public final AppInfo $this_InstallCard;

    public OpenAppAction(Context context, c.n_2 launcher, AppInfo appInfo) {
        this.$mContext = context;
        this.$this_InstallCard = appInfo;
        this.$launcher = launcher;
    }

    @Override
    public final Object a() {
        Context context = this.$mContext;
        fc.m_2.f(context, "$mContext");
        AppInfo appInfo = this.$this_InstallCard;
        String appName = appInfo.title;
        c.n_2 launcher = this.$launcher;
        fc.m_2.f(launcher, "$launcher");
        String packageName = appInfo.packageName;
        Intent launchIntentForPackage;
        if (Build.VERSION.SDK_INT < 30) {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                AppLauncher.trackPromotionOpen(appName);
                launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(packageName);
            } catch (PackageManager.NameNotFoundException notInstalled) {
                AppLauncher.trackPromotionTry(appName);
                launchIntentForPackage = AppLauncher.getStoreIntent(context, packageName);
            }
        } else {
            AppLauncher.trackPromotionTry(appName);
            launchIntentForPackage = AppLauncher.getStoreIntent(context, packageName);
        }
        // Only ActivityNotFoundException is caught here; the package lookup above has its own
        // catch, so each kind of failure leads to a different fallback.
        try {
            launcher.o0(launchIntentForPackage);
        } catch (ActivityNotFoundException noInstaller) {
            String string = context.getString(R.string.installer_not_found);
            fc.m_2.e(string, "getString(...)");
            SnackBarKt.showToast(context, string);
        }
        return rb.r_2.a;
    }
}
