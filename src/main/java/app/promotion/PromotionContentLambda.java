/*
 * Composable wrapper that renders the promotion content. It skips when flags & 11 equal 2 and the
 * composer can skip, for example with flags 2; otherwise it calls PromotionContent with zero
 * flags.
 */
package app.promotion;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PromotionContentLambda implements Function2
{
   public static final PromotionContentLambda INSTANCE = new PromotionContentLambda();

   @Override
   public final Object invoke(Object obj, Object i)
   {
      Composer changed = (Composer) obj;
      if ((((Number) i).intValue() & 11) == 2 && changed.getSkipping())
      {
         changed.skipToGroupEnd();
      }
      else
      {
         PromotionScreenKt.PromotionContent(0, changed);
      }
      return Unit.INSTANCE;
   }
}
