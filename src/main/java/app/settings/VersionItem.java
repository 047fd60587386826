/*
 * Shows the version row of the settings list: a label from R.string.version and, when a version
 * name is found for this package, that name below it after a small spacer. Both texts sit in a
 * Column node that the body emits directly. The body prepares the modifier and measure policy,
 * creates or reuses the node, updates its properties, composes the children and closes the node,
 * then adds a divider outside the column. The package lookup runs on every non-skipped pass.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import com.zoho.purchaseordergenerator.R;

import layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.CompositeKeyHashUpdater;
import node.ComposeNodeFactory;
import node.ComposeNodeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import i2.ReferrerLogger;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;
import c.DimenResources;
import kotlin.Unit;

public final class VersionItem implements Function3 {

    public final Context $mContext;

    public VersionItem(Context context) {
        this.$mContext = context;
    }

    @Override // functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        String str;
        Context context = this.$mContext;
        PackageInfo packageInfo = null;
        LazyItemScope item = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // As with the other rows, masked flags of 16 plus a composer that may skip leave the
        // previous column in place.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            Modifier.Companion companion = Modifier.Companion.empty;
            float dimensionResource = DimenResources.dimensionResource(R.dimen.common_layout_inner_padding, composer);
            float dimensionResource2 = DimenResources.dimensionResource(R.dimen.common_layout_inner_padding, composer);
            float dimensionResource3 = DimenResources.dimensionResource(R.dimen.common_layout_padding, composer);
            // Following the start, top, end, bottom order of the padding call, start and end use
            // common_layout_padding while top and bottom use common_layout_inner_padding.
            Modifier padding = PaddingKt.padding(companion, DimenResources.dimensionResource(R.dimen.common_layout_padding, composer), dimensionResource, dimensionResource3, dimensionResource2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compositeKeyHash = composer.getCompositeKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            Modifier materialize = ComposedModifierKt.materialize(composer, padding);
            ComposeNodeFactory composeNodeFactory = ComposeNodeUtils.Constructor.factory;
            // The node can only be emitted through an Applier; any other applier ends in
            // ComposablesKt.invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodeUtils.Constructor.setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeNodeUtils.Constructor.setCompositionLocalMap, currentCompositionLocalScope);
            // The composite key hash is written only on insertion or when the remembered value
            // differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeNodeUtils.Constructor.setCompositeKeyHash);
            }
            Updater.set(composer, ComposeNodeUtils.Constructor.setModifier, materialize);
            TextComposablesKt.StyledLineText(ReferrerLogger.stringResource(R.string.version, composer), null, null, 0L, null, 0L, 0, null, composer, 0, 254);
            PackageManager packageManager = context.getPackageManager();
            // Without a PackageManager, packageInfo stays null, so the version text is left out
            // while the label is still shown.
            if (packageManager != null) {
                String packageName = context.getPackageName();
                Intrinsics.checkNotNull(packageName);
                try {
                    packageInfo = packageManager.getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw sneakyThrow(e);
                }
            }
            // The optional texts sit in their own replaceable group, so the group layout stays
            // consistent whether or not a version name is found.
            composer.startReplaceableGroup(224846934);
            if (packageInfo != null && (str = packageInfo.versionName) != null) {
                FormComposablesKt.verticalSpacer(DimenResources.dimensionResource(R.dimen.padding_3dp, composer), composer, 0, 0);
                TextComposablesKt.LineSpacedText(str, null, null, 0L, 0L, 0, composer, 0, 62);
            }
            composer.endReplaceableGroup();
            // endNode closes the column, so the divider that follows is placed below the column
            // and not inside it.
            composer.endNode();
            FormComposablesKt.horizontalDivider(0L, composer, 0);
        }
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged, since invoke declares none.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object is thrown as it is. The
        // RuntimeException return type only lets the caller write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
