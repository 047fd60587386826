/*
 * Shows a checkbox row for analytics tracking followed by a divider. Its checked value comes from
 * an object cached in the composer and seeded from AppDelegate's permissionGranted flag. The cache
 * pattern is used twice: composer.g() is compared with the empty marker, and only on a match is a
 * new object created and passed to composer.D. The cached TrackingToggleAction holds the same
 * permissionState object that the row reads, so its write to that state is what changes the next
 * checked value.
 */
package app.settings;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.x1_2;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.AppDelegate;
import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;

import app.ui.forms.CheckboxKt;
import app.ui.forms.FormComposablesKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyItemScope;

import i2.ReferrerLogger;

/* Tracking switch row followed by a divider. */
public final class TrackingSwitchItem implements Function3 {

    public static final TrackingSwitchItem INSTANCE = new TrackingSwitchItem();

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LazyItemScope itemScope = (LazyItemScope) object;
        j_2 composer = (j_2) object2;
        int n = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Mask 0x51 keeps bits 0, 4 and 6, and only the result 16 may take the early return. For
        // example, flags 17 give 17 and draw.
        if ((n & 0x51) == 16) {
            if (composer.s()) {
                composer.u();
                return Unit.INSTANCE;
            }
        }

        composer.K(-270618466);
        Object object4 = composer.g();
        j_2$a_2$a empty = j_2.a_2.a;
        // permissionGranted is read only when composer.g() returns the empty marker; on any other
        // pass the cached object is used as it is.
        if (object4 == empty) {
            /* Initial switch state comes from the stored permission */
            AppDelegate instance = AppDelegate.instance;
            object4 = b4_2.e(AppDelegate.AppInstanceHolder.get().permissionGranted);
            composer.D(object4);
        }
        x1_2 permissionState = (x1_2) object4;
        composer.C();
        // The unboxing assumes the state holds a non-null Boolean.
        boolean checked = (Boolean) permissionState.getValue();
        String title = ReferrerLogger.getString(R.string.activate_tracking, composer);
        String description = ReferrerLogger.getString(R.string.allow_app_tracking_text, composer);
        composer.K(-270606272);
        Object object5 = composer.g();
        // The same empty-marker check applies here, so the existing TrackingToggleAction is reused
        // instead of being rebuilt on every pass.
        if (object5 == empty) {
            object5 = new TrackingToggleAction(permissionState);
            composer.D(object5);
        }
        Function0 toggleAction = (Function0) object5;
        composer.C();
        // The row gets the cached state value, two localized strings, the cached toggle as its
        // Function0, and flags 24576.
        CheckboxKt.CheckboxRow(checked,
                title,
                null,
                description,
                toggleAction,
                composer,
                24576);
        // The divider is emitted after the row inside the same item, with 0L and flags 0.
        FormComposablesKt.horizontalDivider(0L, composer, 0);
        return Unit.INSTANCE;
    }
}
