/*
 * Click handler that closes the inventory promotion dialog. It logs a close-click analytics event
 * under the Promotions category, then sets the shared dialog-visibility state to false, so any
 * composable reading that state recomposes without the dialog.
 */
package app.promotion;

import androidx.compose.runtime.MutableState;

import app.startup.AnalyticsTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DismissPromotionDialogAction implements ec.a_2
{
   public final MutableState showDialogState;

   public DismissPromotionDialogAction(MutableState showDialogState)
   {
      this.showDialogState = showDialogState;
   }

   @Override
   public final Object a()
   {
       MutableState showInventoryPromotionDialog = showDialogState;
       Intrinsics.checkNotNullParameter(showInventoryPromotionDialog, "$showInventoryPromotionDialog");
        AnalyticsTracker.trackEvent("inventory_promotion_page_close_clicked", "Promotions", null);
       showInventoryPromotionDialog.setValue(Boolean.FALSE);
       return Unit.INSTANCE;
   }
}
