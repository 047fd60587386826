/*
 * A no-argument action with two jobs chosen by kind. Kind 0 resets a search: it clears the text
 * and refills the filtered list from the reordered list. Any other kind opens a promoted app if it
 * is found installed, or its store page if not. Analytics are recorded first in each case. If no
 * activity can handle the intent, a toast is shown.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.zoho.purchaseordergenerator.R;

import java.util.ArrayList;

import app.model.AppInfo;
import app.startup.AppLauncher;
import app.ui.forms.SnackBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListResetOrLaunchAction implements Function0 {
    public final int kind;
    /**
     * The three fields are read differently per kind. For kind 0 they are a SnapshotStateList, an
     * ArrayList and a MutableState. For any other kind they are a Context, an AppInfo and a c.n_2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ListResetOrLaunchAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    SnapshotStateList filteredList = (SnapshotStateList) this.first;
                    ArrayList reorderedList = (ArrayList) this.second;
                    MutableState searchText = (MutableState) this.third;
                    Intrinsics.checkNotNullParameter(filteredList, "$filteredList");
                    Intrinsics.checkNotNullParameter(reorderedList, "$reorderedList");
                    Intrinsics.checkNotNullParameter(searchText, "$searchText$delegate");
                    searchText.setValue("");
                    // Clearing before addAll leaves exactly the reordered entries, in their order.
                    // For example, a filtered list [EUR] with reordered list [USD, EUR, INR]
                    // becomes [USD, EUR, INR].
                    filteredList.clear();
                    filteredList.addAll(reorderedList);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) this.first;
                    AppInfo appInfo = (AppInfo) this.second;
                    c.n_2 launcher = (c.n_2) this.third;
                    // The context and the launcher must be non-null. The AppInfo fields are read
                    // directly without a check.
                    Intrinsics.checkNotNullParameter(context, "$mContext");
                    String name = appInfo.title;
                    Intrinsics.checkNotNullParameter(launcher, "$launcher");
                    String packageName = appInfo.packageName;
                    // Below API 30 the package manager is queried directly to see whether the app is installed.
                    boolean installed = false;
                    // On API 30 and above, installed stays false, so the store intent is always
                    // used there.
                    if (Build.VERSION.SDK_INT < 30) {
                        try {
                            context.getPackageManager().getPackageInfo(packageName, 0);
                            installed = true;
                        } catch (PackageManager.NameNotFoundException ex) {
                            installed = false;
                        }
                    }
                    Intent launchIntent;
                    if (installed) {
                        AppLauncher.trackPromotionOpen(name);
                        launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                    } else {
                        AppLauncher.trackPromotionTry(name);
                        launchIntent = AppLauncher.getStoreIntent(context, packageName);
                    }
                    try {
                        launcher.o0(launchIntent);
                    } catch (ActivityNotFoundException ex) {
                        String string = context.getString(R.string.installer_not_found);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        SnackBarKt.showToast(context, string);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
