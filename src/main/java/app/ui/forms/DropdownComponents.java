/*
 * Builds a dropdown selector from two composables. DropdownField draws a bordered, clipped,
 * clickable box that shows the selected text with a down-arrow icon. It keeps the expanded flag in
 * a remembered MutableState and composes DropdownMenuContent inside that box. DropdownMenuContent
 * passes that flag, a dismiss callback and a DropdownMenuItems content lambda to p0.v_2.a, so each
 * list entry becomes one menu item. Callbacks are cached in the composer's remembered slots and
 * rebuilt only when their inputs change. Each function stores a lambda holding its arguments in
 * its recompose scope, so the same call can be repeated.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import c2.f0_2$a;
import c2.g_2$a_2$a;
import com.zoho.purchaseordergenerator.R;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownComponents {
    /**
     * Feeds the one callback both to DismissAction2, which becomes onDismissRequest, and to
     * DropdownMenuItems for item clicks.
     */
    public static final void DropdownMenuContent(d1.j_2 modifier, List list, boolean expanded, Function1 onDismissOrItemClick, androidx.compose.runtime.j_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissOrItemClick, "onDismissOrItemClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1365479069);
        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier, ((p0.b1_2) composerImpl.consume(p0.e1_2.a)).a, k1.o1_2.a);
        composerImpl.startReplaceableGroup(2076370178);
        // changed must run on every composition, even when a cached value exists, so the group's
        // slot layout stays fixed. A new callback, or the Empty marker on the first pass, rebuilds
        // the DismissAction2.
        boolean callbackChanged = composerImpl.changed(onDismissOrItemClick);
        Object remembered = composerImpl.rememberedValue();
        if (callbackChanged || remembered == Composer.Companion.Empty) {
            remembered = new DismissAction2(onDismissOrItemClick);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 onDismissRequest = (Function0) remembered;
        // Closes the replaceable group opened above; each start must pair with an end, or later
        // slots are read from the wrong positions.
        composerImpl.end(false);
        // DropdownMenuItems is passed as content through z0.f_2.c under a fixed key; with an empty
        // list its loop emits no entries.
        p0.v_2.a(expanded, onDismissRequest, backgroundModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, z0.f_2.c(-1514109480, new DropdownMenuItems(list, onDismissOrItemClick), composerImpl), composerImpl, 0);
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the scope's
        // block is set to an OptionListLambda holding the same four arguments and the changed
        // value.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OptionListLambda(modifier, list, expanded, onDismissOrItemClick, changed);
        }
    }

    /**
     * Bit 1 of defaults means the caller left out modifier, which is then replaced by
     * Modifier.Companion; for example, defaults 1 with any modifier yields Modifier.Companion.
     */
    public static final void DropdownField(d1.j_2 modifier, String selectedText, List list, Function1 onItemSelected, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        ComposerImpl composerImpl = composer.startRestartGroup(-1801656511);
        Modifier.Companion companion = Modifier.Companion;
        if ((defaults & 1) != 0) {
            modifier = companion;
        }
        d1.j_2 modifier2 = modifier;
        // A new EmptyUnitAction is created on each composition and keys the cached
        // ExpandSpinnerAction below through changed.
        EmptyUnitAction emptyUnitAction = new EmptyUnitAction(0);
        composerImpl.startReplaceableGroup(640443031);
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The expanded state is created only on the first composition, from Boolean.FALSE through
        // b4_2.e. Expanded therefore starts false and keeps its value across recompositions.
        if (rememberedState == empty) {
            rememberedState = b4_2.e(Boolean.FALSE);
            composerImpl.updateRememberedValue(rememberedState);
        }
        MutableState expandedState = (MutableState) rememberedState;
        composerImpl.end(false);
        float borderWidth = c.u_2.c(R.dimen.common_border_width, composerImpl);
        long borderColor = ((p0.b1_2) composerImpl.consume(p0.e1_2.a)).p;
        CompositionLocal shapesLocal = p0.i4_2.a;
        // The common_border_width dimension and color field p feed the border, and the same shape
        // c from the p0.i4_2.a local is used for both the border and the clip, so the outline and
        // the clipped area share their corners.
        Modifier clippedModifier = ed.f_2.c(androidx.compose.foundation.layout.d_2.o(v.p_2.a(modifier2, borderWidth, borderColor, ((p0.g4_2) composerImpl.consume(shapesLocal)).c)), ((p0.g4_2) composerImpl.consume(shapesLocal)).c);
        composerImpl.startReplaceableGroup(640456251);
        boolean actionChanged = composerImpl.changed(emptyUnitAction);
        Object rememberedExpand = composerImpl.rememberedValue();
        if (actionChanged || rememberedExpand == empty) {
            rememberedExpand = new ExpandSpinnerAction(emptyUnitAction, expandedState);
            composerImpl.updateRememberedValue(rememberedExpand);
        }
        Function0 onFieldClick = (Function0) rememberedExpand;
        composerImpl.end(false);
        // Makes the whole box clickable with onFieldClick, the remembered ExpandSpinnerAction
        // built over expandedState.
        Modifier clickableModifier = androidx.compose.foundation.b_2.c(7, clippedModifier, onFieldClick, null, false);
        MeasurePolicy measurePolicy = b0.e_2.d(Alignment.Companion.TopStart, false);
        // Opens a layout node by hand. The node is created on first insertion and reused after
        // that. Its measure policy, composition locals, key hash and modifier are then set, and
        // composerImpl.end(true) after the content closes it.
        int compositeKeyHash = composerImpl.getCompositeKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = d1.i_2.c(composerImpl, clickableModifier);
        c2.g_2.b_5.getClass();
        f0_2$a nodeFactory = c2.g_2.a_2.b_5;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        s4_2.c(composerImpl, c2.g_2.a_2.e, measurePolicy);
        s4_2.c(composerImpl, c2.g_2.a_2.d_4, localMap);
        g_2$a_2$a setCompositeKeyHash = c2.g_2.a_2.f;
        // The composite key hash is written only on insertion or when the stored value differs, so
        // an unchanged hash is not written again on each recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        s4_2.c(composerImpl, c2.g_2.a_2.c_4, materializedModifier);
        String displayText = selectedText;
        // A null selectedText, or one for which nc.l_2.E returns true, is replaced by an empty
        // string before display.
        if (displayText == null || nc.l_2.E(displayText)) {
            displayText = "";
        }
        TextComposablesKt.WeightedTextWithIcon(displayText, null, R.drawable.ic_down_arrow_icon, 0L, null, 1, composerImpl, 1572864);
        boolean expanded = (Boolean) expandedState.getValue();
        composerImpl.startReplaceableGroup(1886681344);
        Object rememberedOpen = composerImpl.rememberedValue();
        // OpenSpinnerAction is cached with no key because expandedState is itself remembered and
        // is never replaced.
        if (rememberedOpen == empty) {
            rememberedOpen = new OpenSpinnerAction(expandedState);
            composerImpl.updateRememberedValue(rememberedOpen);
        }
        Function0 onMenuClick = (Function0) rememberedOpen;
        composerImpl.end(false);
        Modifier menuModifier = androidx.compose.foundation.b_2.c(7, companion, onMenuClick, null, false);
        composerImpl.startReplaceableGroup(1886684483);
        // The selection handler is rebuilt whenever onItemSelected changes, so the cached handler
        // is never built from an older callback. It also receives expandedState cast to x1_2.
        boolean selectionChanged = composerImpl.changed(onItemSelected);
        Object rememberedSelect = composerImpl.rememberedValue();
        if (selectionChanged || rememberedSelect == empty) {
            rememberedSelect = new ItemSelectedHandler(onItemSelected, (androidx.compose.runtime.x1_2) expandedState);
            composerImpl.updateRememberedValue(rememberedSelect);
        }
        Function1 onSelect = (Function1) rememberedSelect;
        composerImpl.end(false);
        // Composes the menu inside the field's layout node, with its own clickable modifier and
        // the remembered handler as its combined dismiss and item callback.
        DropdownMenuContent(menuModifier, list, expanded, onSelect, composerImpl, 64);
        // Closes the layout node started above; it must run before endRestartGroup.
        composerImpl.end(true);
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores every argument, including the defaults mask and the EmptyUnitAction made in
            // this pass, so the scope can repeat this call with the same inputs.
            recomposeScope.block = new ItemListContentLambda(modifier2, selectedText, emptyUnitAction, list, onItemSelected, changed, defaults);
        }
    }
}
