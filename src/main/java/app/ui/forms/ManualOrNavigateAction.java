/*
 * One callback class serves two actions, chosen by branch: 0 switches the transaction-number
 * dialog to manual mode, and any other value navigates back from a settings screen. target and
 * argument are typed only by the branch. A caller must pass two MutableState objects for 0, and a
 * navigation controller plus a Context otherwise, or the casts fail when the callback is invoked.
 */
package app.ui.forms;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.settings.SettingsScreenKt;

import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ManualOrNavigateAction implements Function0 {
    public final int branch;
    public final Object target;
    public final Object argument;

    public ManualOrNavigateAction(Object target, int branch, Object argument) {
        this.branch = branch;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0: {
                MutableState isAutoGenerateState = (MutableState) this.target;
                MutableState headerContentState = (MutableState) this.argument;
                Intrinsics.checkNotNullParameter(isAutoGenerateState, "$isAutoGenerateSelected$delegate");
                Intrinsics.checkNotNullParameter(headerContentState, "$headerContent$delegate");
                // The mirror of AutoGenerateSelectAction: the mode becomes false and the header
                // shows the manual explanation string.
                isAutoGenerateState.setValue(false);
                headerContentState.setValue(R.string.transaction_number_manual_content);
                return Unit.INSTANCE;
            }
            default: {
                androidx.navigation.c_2 navController = (androidx.navigation.c_2) this.target;
                Context mContext = (Context) this.argument;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(mContext, "$mContext");
                SettingsScreenKt.navigateBack(mContext, navController);
                return Unit.INSTANCE;
            }
        }
    }
}
