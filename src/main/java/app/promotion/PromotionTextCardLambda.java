/*
 * Card content lambda that shows the promotion header as aligned text inside a card. It loads the
 * header string, applies padding built from the 5dp and common layout padding resources, and sizes
 * the text from the small text dimension resource. When Compose reports no change and the composer
 * can skip, it skips its group instead.
 */
package app.promotion;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;

import b0.CardScope;


import c.DimenResources;

import com.zoho.purchaseordergenerator.R;

import d1.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import i2.ReferrerLogger;

import kotlin.Unit;

import y2.h_2;


import app.ui.forms.TextComposablesKt;

public final class PromotionTextCardLambda implements Function3
{
   public static final PromotionTextCardLambda INSTANCE = new PromotionTextCardLambda();

   @Override
   public final Object invoke(Object obj, Object obj2, Object changedFlags)
   {
      CardScope cardScope = (CardScope) obj;
      Composer changed = (Composer) obj2;
      int intValue = ((Number) changedFlags).intValue();
      Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
      // Redraws unless flags & 81 equal 16 with skipping allowed. For example, flags 16 may skip,
      // while flags 17 give 17 and redraw.
      if (!((intValue & 81) == 16 && changed.getSkipping()))
      {
         String header = ReferrerLogger.stringResource(R.string.promotion_zoho_invoice, changed);
         Modifier mConstrainWidth = SizeKt.d(Modifier.Companion.d, 1.0f);
         // The common padding is read twice into separate values. Both feed the padding call,
         // interleaved with two separate reads of the 5dp resource.
         float dimension = DimenResources.dimension(R.dimen.common_layout_padding, changed);
         float dimension2 = DimenResources.dimension(R.dimen.common_layout_padding, changed);
         Modifier mClipToPadding = PaddingKt.e(mConstrainWidth, DimenResources.dimension(R.dimen.padding_5dp, changed), dimension, DimenResources.dimension(R.dimen.padding_5dp, changed), dimension2);
         h_2 styleValue = new h_2(3);
         long textSize = b9.b_2.e(R.dimen.small_text_size, changed);

         // The text size from the dimension resource is wrapped before being passed; the other
         // style arguments are zero or default values.
         TextComposablesKt.AlignedText(header, mClipToPadding, styleValue, 0L, new z2.o_2(textSize), 0L, 0, changed, 0, 104);
      } else {
         changed.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
