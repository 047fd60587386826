/*
 * Recompose-scope lambda that redraws a promotion item from its captured start and end resource
 * ids and its modifier.
 */
package app.promotion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import d1.j_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PromotionModifierLambda implements Function2
{
   public final int startRes;
   public final int endRes;
   public final j_2 modifier;
   public final int changedFlags;

   public PromotionModifierLambda(int startRes, int endRes, j_2 modifier, int changedFlags)
   {
      this.startRes = startRes;
      this.endRes = endRes;
      this.modifier = modifier;
       this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object obj, Object obj2)
   {
       ((Integer) obj2).intValue();
       j_2 modifier = this.modifier;
       // The modifier must be non-null; a null fails here, before PromotionItem runs.
       Intrinsics.checkNotNullParameter(modifier, "$modifier");
       // The stored flags are ORed with 1 and passed through updateChangedFlags, so the restarted
       // item gets flags derived from its original call.
       PromotionScreenKt.PromotionItem(startRes, endRes, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
       return Unit.INSTANCE;
   }
}
