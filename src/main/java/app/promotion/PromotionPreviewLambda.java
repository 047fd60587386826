/*
 * Lambda that redraws the promotion content for a restarted scope. It always passes flags derived
 * from 1 and only unboxes the integer it receives.
 */
package app.promotion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PromotionPreviewLambda implements Function2
{
   @Override
   public final Object invoke(Object obj, Object num)
   {
      Composer changed = (Composer) obj;
      ((Integer) num).intValue();
      PromotionScreenKt.PromotionContent(RecomposeScopeImplKt.updateChangedFlags(1), changed);
      return Unit.INSTANCE;
   }
}
