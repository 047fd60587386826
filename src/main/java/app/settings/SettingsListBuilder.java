/*
 * Fills the settings LazyColumn by adding five single items to its LazyListScope in display order:
 * AcknowledgementItem, PrivacyPolicyItem, TosItem, VersionItem, and finally
 * TrackingLambdaCache.trackingLambda. The first four are built from the captured context and
 * wrapped in ComposableLambdaImpl, each with its own fixed key.
 */
package app.settings;

import android.content.Context;

import lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import composable.ComposableLambdaImpl;

public final class SettingsListBuilder implements Function1 {

    public final Context $mContext;

    public SettingsListBuilder(Context context) {
        this.$mContext = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object p1) {
        Context context = this.$mContext;
        Intrinsics.checkNotNullParameter(context, "$mContext");
        LazyListScope LazyColumn = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        AcknowledgementItem composableLambdaInstance = new AcknowledgementItem(context);
        // The call order is the on-screen order, so moving an item call reorders the list. Each
        // wrapper keeps a distinct constant key so the composer can tell the items apart.
        LazyColumn.item(new ComposableLambdaImpl(2052382910, true, composableLambdaInstance));
        PrivacyPolicyItem composableLambdaInstance2 = new PrivacyPolicyItem(context);
        LazyColumn.item(new ComposableLambdaImpl(-494963737, true, composableLambdaInstance2));
        TosItem composableLambdaInstance3 = new TosItem(context);
        LazyColumn.item(new ComposableLambdaImpl(406104198, true, composableLambdaInstance3));
        VersionItem composableLambdaInstance4 = new VersionItem(context);
        LazyColumn.item(new ComposableLambdaImpl(1307172133, true, composableLambdaInstance4));
        LazyColumn.item(TrackingLambdaCache.trackingLambda);
        return Unit.INSTANCE;
    }
}
