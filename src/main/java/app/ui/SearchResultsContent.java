/*
 * Trailing content for a search field. It renders a cancel-labelled IconButton only while the
 * search text is non-blank. Clicking the button runs ListResetOrLaunchAction kind 0, which shares
 * this class's text state and lists. That action clears the text and restores the reordered list.
 * Once the text is blank, the next recomposition no longer renders the button.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import com.zoho.purchaseordergenerator.R;

import java.util.ArrayList;

import app.ui.forms.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultsContent implements Function3 {
    public final MutableState<String> $searchText$delegate;
    public final SnapshotStateList<String> $filteredList;
    public final ArrayList<String> $reorderedList;

    public SearchResultsContent(MutableState<String> searchText, SnapshotStateList<String> filteredList, ArrayList<String> reorderedList) {
        this.$searchText$delegate = searchText;
        this.$filteredList = filteredList;
        this.$reorderedList = reorderedList;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.o0_2 scope = (b0.o0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "it");
        // When the changed flags masked with 81 equal 16 and the composer can skip, nothing is
        // rendered again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State searchText = this.$searchText$delegate;
            // Text made only of spaces counts as blank, so "  " hides the button just as "" does.
            if (!StringsKt.isBlank((String) searchText.getValue())) {
                String stringResource = i2.d_2.e(R.string.cancel, composer);
                float dimensionResource = c.u_2.c(R.dimen.padding_5dp, composer);
                Modifier modifier = Modifier.Companion;
                // Only the third of the four padding values is non-zero; it is set to the
                // padding_5dp dimension.
                Modifier paddedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0f, 0.0f, dimensionResource, 0.0f, 11);
                long textSizeResource = b9.b_2.e(R.dimen.small_text_size, composer);
                // The reset action receives the filtered list, the reordered list and the text
                // state, in the order its kind 0 branch casts them.
                ButtonsKt.IconButton(stringResource, paddedModifier, 0L, null, null, new z2.o_2(textSizeResource), null, false, new ListResetOrLaunchAction(this.$filteredList, this.$reorderedList, searchText, 0), composer, 0, 220);
            }
        }
        return Unit.INSTANCE;
    }
}
