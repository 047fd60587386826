/*
 * Hosts RequestStoragePermission as the only route of a NavHost in a bare activity, with
 * AppDelegate as the Application. The test taps Allow, then answers the recorded permission
 * request with a denial through onRequestPermissionsResult. Finally it taps the snackbar's Grant
 * action and checks the intent that was started.
 */
package app.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.test.ComposeDriver;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.c_2;
import androidx.navigation.compose.NavHostKt;

import com.zoho.AppDelegate;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import purchase.transaction.TransactionViewModel;

/** Storage permission refused: the snackbar's action falls back to the app's system settings page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppDelegate.class)
public class StoragePermissionScreenKtTest {
    @Test
    public void refusedPermissionLeadsToTheSettingsPage() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        c_2 navController = NavHostKt.createNavController(activity);
        // A one-route graph whose start destination is 'storage', so the screen shows at once with
        // a real nav controller behind it.
        Function1<NavGraphBuilder, Unit> graph = builder -> {
            NavHostKt.composable(builder, "storage", Collections.emptyList(), Collections.emptyList(), (scope, entry) -> {
                StoragePermissionScreenKt.RequestStoragePermission(navController, new TransactionViewModel());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, () -> {
            NavHostKt.navHost(navController, "storage", null, graph);
            return Unit.INSTANCE;
        });
        ComposeDriver driver = new ComposeDriver(activity);

        driver.tap("Allow");
        // Robolectric records the request instead of showing a system dialog; its request code is
        // needed to answer it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.WRITE_EXTERNAL_STORAGE", request.requestedPermissions[0]);
        // The reply uses the same code and permissions with PERMISSION_DENIED, so the screen sees
        // the permission as refused.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        driver.tap("Grant");

        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI is 'package:' plus this app's package name, so the settings page opens for
        // this app.
        assertEquals("package:" + activity.getPackageName(), settings.getData().toString());
    }
}
