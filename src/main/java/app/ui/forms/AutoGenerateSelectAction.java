/*
 * Switches the transaction-number dialog to automatic mode. Each call sets the shared
 * auto-generate state to true and points the header state at the auto-generate explanation string
 * resource, so any composable reading those states sees both changes. Branch 0 of
 * ManualOrNavigateAction writes the opposite pair.
 */
package app.ui.forms;

import androidx.compose.runtime.MutableState;

import com.zoho.purchaseordergenerator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * AutoGenerateSelectAction function listener.
 *
 * @param isAutoGenerateState   The state for isAutoGenerateSelected.
 * @param headerContentState    The state for headerContent.
 */
public final class AutoGenerateSelectAction implements Function0 {

    public AutoGenerateSelectAction(MutableState isAutoGenerateState, MutableState headerContentState) {
        this.isAutoGenerateState = isAutoGenerateState;
        this.headerContentState = headerContentState;
    }

    @Override
    public final Object invoke() {
        MutableState isAutoGenerateState = this.isAutoGenerateState;
        // Both states must be non-null. The checks run before either value is written, so a failed
        // check leaves the pair unchanged.
        Intrinsics.checkNotNullParameter(isAutoGenerateState, "$isAutoGenerateSelected$delegate");
        MutableState headerContentState = this.headerContentState;
        Intrinsics.checkNotNullParameter(headerContentState, "$headerContent$delegate");

        isAutoGenerateState.setValue(true);
        headerContentState.setValue(R.string.transaction_number_auto_generate_content);
        return Unit.INSTANCE;
    }

    public final MutableState isAutoGenerateState;

    public final MutableState headerContentState;
}
