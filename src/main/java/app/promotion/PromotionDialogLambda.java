/*
 * Recompose-scope lambda that re-invokes the inventory promotion dialog with the captured
 * visibility state and message. Compose calls it with a composer and an integer that is only
 * unboxed.
 */
package app.promotion;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PromotionDialogLambda implements Function2
{
   public final MutableState showDialogState;
   public final String message;
   public final int changedFlags;

   public PromotionDialogLambda(MutableState showDialogState, String str, int i)
   {
      this.showDialogState = showDialogState;
       this.message = str;
      this.changedFlags = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2)
   {
       ((Integer) obj2).intValue();
       MutableState showInventoryPromotionDialog = this.showDialogState;
       // A null captured state fails here, before the dialog is drawn.
       Intrinsics.checkNotNullParameter(showInventoryPromotionDialog, "$showInventoryPromotionDialog");
       // The stored flags with bit 1 set pass through updateChangedFlags, so the restarted dialog
       // receives flags derived from the original call's flags.
       PromotionScreenKt.InventoryPromotionDialog((androidx.compose.runtime.x1_2) showInventoryPromotionDialog, this.message, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
       return Unit.INSTANCE;
   }
}
