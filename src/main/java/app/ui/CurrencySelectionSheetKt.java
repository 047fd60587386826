/*
 * Renders the currency picker sheet: a search field above either an empty-state message or a
 * lazily built list. Currency names come from the currency_list string array. A copy of that array
 * is reordered so the transaction's selected currency comes first, and the filtered list shown to
 * the user starts out as that whole ordered copy. Typed text goes to FilterListTextHandler, which
 * gets the search text, the filtered list and the ordered list. Rows are built by
 * LazyListContentBuilder. The search text and the filtered list are kept in composer slots, so
 * they carry over between compositions of the sheet.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.j_2$a_2$a;
import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import b0.b_2$c;

import c2.f0_2$a;
import c2.g_2$a_2$a;
import c2.g_2$a_2$b;
import c2.g_2$a_2$c;
import c2.g_2$a_2$d;

import com.zoho.purchaseordergenerator.R;

import java.util.ArrayList;

import p0.g4_2;
import p0.i4_2;

import app.ui.forms.AppIconImage;
import app.ui.forms.DecoratedTextFieldKt;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;

import app.startup.ScreenTrackingEffect;

import kotlin.jvm.functions.Function0;

import fc.Intrinsics;

import purchase.transaction.TransactionViewModel;

public final class CurrencySelectionSheetKt {
    /**
     * changed is stored unchanged in the restart lambda at the end, so a rerun gets the same
     * flags.
     */
    public static final void CurrencySelectionSheet(TransactionViewModel viewModel, Function0 onCloseClick, androidx.compose.runtime.j_2 composer, int changed) {
        Intrinsics.f(onCloseClick, "onCloseClick");
        androidx.compose.runtime.o_2 composerImpl = composer.p(-1290211148);
        // The fixed name currency_selection_bottomsheet is passed to trackScreen on every
        // composition of the sheet.
        ScreenTrackingEffect.trackScreen("currency_selection_bottomsheet", composerImpl, 6);
        d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
        d1.j_2 paddedModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                c.u_2.c(R.dimen.common_layout_padding, composerImpl), 0.0F, 2);
        float maxHeight = c.u_2.c(R.dimen.padding_500dp, composerImpl);
        // The column modifier is given both the padding_300dp and padding_500dp values on top of
        // the horizontally padded full-width modifier.
        d1.j_2 columnModifier = androidx.compose.foundation.layout.d_2.f(paddedModifier, c.u_2.c(R.dimen.padding_300dp, composerImpl), maxHeight);
        b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composerImpl, 0);
        int columnKeyHash = composerImpl.F();
        androidx.compose.runtime.i2_2 columnLocals = composerImpl.P();
        d1.j_2 columnMaterialized = d1.i_2.c(composerImpl, columnModifier);
        f0_2$a nodeFactory = c2.g_2.a_2.b_5;
        composerImpl.r();
        // R chooses between E(nodeFactory) and y(); the box and the empty-state column below
        // repeat this same pattern.
        if (composerImpl.R) {
            composerImpl.E(nodeFactory);
        } else {
            composerImpl.y();
        }
        g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
        s4_2.c(composerImpl, setMeasurePolicy, columnPolicy);
        g_2$a_2$d setLocals = c2.g_2.a_2.d_4;
        s4_2.c(composerImpl, setLocals, columnLocals);
        g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
        // The key hash is written only when R is true or the stored slot differs from the current
        // hash.
        if (composerImpl.R || !Intrinsics.a(composerImpl.g(), columnKeyHash)) {
            t.d_2.a(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
        s4_2.c(composerImpl, setModifier, columnMaterialized);
        composerImpl.K(1347337953);
        Object searchSlot = composerImpl.g();
        j_2$a_2$a emptySlot = androidx.compose.runtime.j_2.a_2.a;
        // A new holder starting at "" is created only when the slot holds the empty marker; later
        // runs reuse the stored holder, so the typed query is kept.
        if (searchSlot == emptySlot) {
            searchSlot = b4_2.e("");
            composerImpl.D(searchSlot);
        }
        androidx.compose.runtime.x1_2 searchText = (androidx.compose.runtime.x1_2) searchSlot;
        composerImpl.U(false);
        d0.g0_2 listState = d0.n0_2.a(composerImpl);
        ArrayList currencies = (ArrayList) sb.n_2.B(i2.d_2.d(R.array.currency_list, composerImpl));
        composerImpl.K(1347344107);
        Object filteredSlot = composerImpl.g();
        if (filteredSlot == emptySlot) {
            // The filtered list is remembered the same way, so items added to it persist until
            // they are changed explicitly.
            filteredSlot = new SnapshotStateList<>();
            composerImpl.D(filteredSlot);
        }
        SnapshotStateList filteredCurrencies = (SnapshotStateList) filteredSlot;
        composerImpl.U(false);
        // The selected currency is moved to the top of the list
        ArrayList orderedCurrencies = new ArrayList<>();
        orderedCurrencies.addAll(currencies);
        Integer selectedIndex = viewModel.getTransactionState().currencyPosition;
        // A null position falls back to index 0, and remove drops only the first equal entry. For
        // example, with ["A","B","C"] and position 2, the list becomes ["A","B"] and then
        // ["C","A","B"]. A position outside the array makes get throw.
        orderedCurrencies.remove(currencies.get(selectedIndex != null ? selectedIndex.intValue() : 0));
        Integer currentIndex = viewModel.getTransactionState().currencyPosition;
        orderedCurrencies.add(0, currencies.get(currentIndex != null ? currentIndex.intValue() : 0));
        // The filtered list is seeded only when the query is empty and the list is empty. A query
        // that matches nothing leaves the list empty, which leads to the empty-state branch below.
        if (((String) searchText.getValue()).length() == 0 && filteredCurrencies.isEmpty()) {
            filteredCurrencies.addAll(orderedCurrencies);
        }
        String query = (String) searchText.getValue();
        String searchHint = i2.d_2.e(R.string.search, composerImpl);
        g0.a_2 fieldShape = ((g4_2) composerImpl.L(i4_2.a)).b;
        h0.v1_2 keyboardOptions = new h0.v1_2(0, 3, 119);
        float fieldPadding = c.u_2.c(R.dimen.padding_5dp, composerImpl);
        // The handler and the sixth-argument SearchResultsContent get the same three values, so
        // both see the same query, filtered list and ordered source.
        DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(null, query, new FilterListTextHandler(searchText, filteredCurrencies, orderedCurrencies), false,
                SearchIconComposables.searchIconLambda,
                z0.f_2.c(1755638381, new SearchResultsContent(searchText, filteredCurrencies, orderedCurrencies), composerImpl), searchHint, 0L, 0L,
                keyboardOptions, 0, false, null, null, 0.0F, null,
                false, false, false, false, null, fieldShape, 0L, fieldPadding, false, null, false, false, composerImpl, 221184, 6, 0, 0,
                2071985033);
        FormComposablesKt.verticalSpacer(c.u_2.c(R.dimen.padding_5dp, composerImpl), composerImpl, 0, 0);
        // The box fills the remaining space under the search field and spacer.
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
        a2.l0_2 boxPolicy = b0.e_2.d(d1.d_2.a_2.a, false);
        int boxKeyHash = composerImpl.F();
        androidx.compose.runtime.i2_2 boxLocals = composerImpl.P();
        d1.j_2 boxMaterialized = d1.i_2.c(composerImpl, fillMaxSize);
        composerImpl.r();
        if (composerImpl.R) {
            composerImpl.E(nodeFactory);
        } else {
            composerImpl.y();
        }
        s4_2.c(composerImpl, setMeasurePolicy, boxPolicy);
        s4_2.c(composerImpl, setLocals, boxLocals);
        if (composerImpl.R || !Intrinsics.a(composerImpl.g(), boxKeyHash)) {
            t.d_2.a(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        s4_2.c(composerImpl, setModifier, boxMaterialized);
        // After seeding, this branch shows a centered empty-state image and the no_matches_found
        // text when filtering has emptied the list, or when currency_list itself is empty.
        if (filteredCurrencies.isEmpty()) {
            composerImpl.K(1148312074);
            b_2$c centerArrangement = b0.b_2.e;
            d1.f_2 centerAlignment = d1.d_2.a_2.e;
            d1.j_2 emptyStateModifier = androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, centerAlignment);
            // The empty-state column uses the center arrangement and alignment with flags 54.
            b0.j_2 emptyStatePolicy = b0.h_2.a(centerArrangement, d1.d_2.a_2.n, composerImpl, 54);
            int emptyStateKeyHash = composerImpl.F();
            androidx.compose.runtime.i2_2 emptyStateLocals = composerImpl.P();
            d1.j_2 emptyStateMaterialized = d1.i_2.c(composerImpl, emptyStateModifier);
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.y();
            }
            s4_2.c(composerImpl, setMeasurePolicy, emptyStatePolicy);
            s4_2.c(composerImpl, setLocals, emptyStateLocals);
            if (composerImpl.R || !Intrinsics.a(composerImpl.g(), emptyStateKeyHash)) {
                t.d_2.a(emptyStateKeyHash, composerImpl, emptyStateKeyHash, setKeyHash);
            }
            s4_2.c(composerImpl, setModifier, emptyStateMaterialized);
            AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.j(modifierCompanion, c.u_2.c(R.dimen.padding_200dp, composerImpl),
                    c.u_2.c(R.dimen.padding_100dp, composerImpl)), R.drawable.ic_search_empty_state, null, composerImpl, 0, 12);
            FormComposablesKt.verticalSpacer(0.0F, composerImpl, 0, 1);
            TextComposablesKt.StyledLineText(i2.d_2.e(R.string.no_matches_found, composerImpl), null, null, 0L, null, 0L, 0, null, composerImpl, 0, 254);
            composerImpl.U(true);
            composerImpl.U(false);
        } else {
            composerImpl.K(1149215259);
            // The builder gets the filtered list together with the full unordered array, the view
            // model, the close callback cast to ec.a_2, and the search text.
            d0.c_2.a(0, 509, composerImpl, null, null, listState, null, null,
                    new LazyListContentBuilder(filteredCurrencies, currencies, viewModel, (ec.a_2) onCloseClick, searchText), null, null,
                    false);
            composerImpl.U(false);
        }
        composerImpl.U(true);
        composerImpl.U(true);
        // When W() returns a scope, its d field receives an OnCloseContent that holds the same
        // view model, onCloseClick and changed flags.
        s2_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            restartScope.d = new OnCloseContent(viewModel, onCloseClick, changed);
        }
    }
}
