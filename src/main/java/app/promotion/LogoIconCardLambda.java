/*
 * Card content lambda that draws the invoice logo icon inside a Card scope, or skips its group
 * when Compose reports that nothing changed.
 */
package app.promotion;

import androidx.compose.runtime.Composer;

import b0.CardScope;

import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.forms.AppIconImage;

public final class LogoIconCardLambda implements Function3
{
   public static final LogoIconCardLambda INSTANCE = new LogoIconCardLambda();

   @Override
   public final Object invoke(Object obj, Object obj2, Object changedFlags)
   {
      CardScope cardScope = (CardScope) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Number) changedFlags).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
      // flags 16 give 16 & 81 = 16 and may skip, while flags 17 give 17 and always redraw.
      if (!((intValue & 81) == 16 && composer.getSkipping()))
      {
         AppIconImage.IconImage(null, R.drawable.ic_invoicelogo, null, composer, 0, 13);
      }
      else
      {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
