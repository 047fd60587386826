/*
 * Recompose-scope lambda that redraws a promotion row from four captured integers, passing them to
 * PromotionRow in the same order they were stored.
 */
package app.promotion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class PromotionDialogPreviewLambda implements Function2
{
   public final int firstValue;
   public final int secondValue;
   public final int thirdValue;
   public final int fourthValue;

   public PromotionDialogPreviewLambda(int firstValue, int secondValue, int thirdValue, int fourthValue,
                                int changed)
   {
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.thirdValue = thirdValue;
      this.fourthValue = fourthValue;
   }


    @Override
   public final Object invoke(Object obj, Object num)
   {
       Composer changed = (Composer) obj;
       ((Integer) num).intValue();
       // Flags are always derived from the constant 1 rather than from any stored value, and the
       // integer argument is read only to unbox it, so each restart passes the same flags to
       // PromotionRow.
       PromotionScreenKt.PromotionRow(firstValue, secondValue, thirdValue, fourthValue, changed, RecomposeScopeImplKt.updateChangedFlags(1));
       return Unit.INSTANCE;
   }
}
