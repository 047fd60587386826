/*
 * Click action that opens the system app-details settings screen for this app through the captured
 * launcher, and shows a toast when no activity can handle the intent.
 */
package app.ui.permission;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import checks.Checks;
import common.ResultLauncher;
import core.NoResult;
import app.ui.forms.SnackBarKt;
import kotlin.jvm.functions.Function0;

public final class OpenAppSettingsAction implements Function0 {
	public final Context context;
	public final ResultLauncher settingsLauncher;

	public OpenAppSettingsAction(Context context, ResultLauncher settingsLauncher) {
		this.context = context;
		this.settingsLauncher = settingsLauncher;
	}

	@Override
	public final Object invoke() {
		ResultLauncher launcher = this.settingsLauncher;
		Checks.requireParameter(launcher, "$settingsLauncher");
		Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
		Context context = this.context;
		// A package: URI with the app's own package name and no fragment, which identifies the app
		// to the APPLICATION_DETAILS_SETTINGS screen.
		intent.setData(Uri.fromParts("package", context.getPackageName(), (String) null));
		try {
			launcher.launch(intent);
		} catch (ActivityNotFoundException unused) {
			String string = context.getString(com.zoho.purchaseordergenerator.R.string.unable_to_open_settings);
			Checks.requireResult(string, "getString(...)");
			SnackBarKt.showToast(context, string);
		}
		return NoResult.INSTANCE;
	}
}
