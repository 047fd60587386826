/*
 * Card content lambda that draws a tick icon aligned inside the card scope and padded by the
 * common layout padding. When nothing changed and the composer can skip, it skips its group
 * instead.
 */
package app.promotion;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.runtime.Composer;

import b0.CardScope;

import c.DimenResources;

import com.zoho.purchaseordergenerator.R;

import d1.Alignment;
import d1.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.ui.forms.AppIconImage;

public final class TickIconCardLambda implements Function3
{
   public static final TickIconCardLambda INSTANCE = new TickIconCardLambda();

   @Override
   public final Object invoke(Object obj, Object obj2, Object changedFlags)
   {
       CardScope cardScope = (CardScope) obj;
       Composer changed = (Composer) obj2;
       int intValue = ((Number) changedFlags).intValue();
       Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
       // When the scope bits (flags & 14) are unset, they are filled with 4 if the card scope
       // changed or 2 if it did not. Skipping then needs (flags & 91) == 18. For example, flags 16
       // with an unchanged scope become 18 and may skip, while flags 0 become 2 and redraw.
       if ((((intValue & 14) == 0 ? intValue | (changed.changed(cardScope) ? 4 : 2) : intValue) & 91) == 18 && changed.getSkipping())
       {
           changed.skipToGroupEnd();
       }
       else
       {
           float f = 0.0f;
           // Alignment comes from the card scope, so this modifier only works inside a Card; two
           // padding values are zero and two use the common padding.
           AppIconImage.IconImage(PaddingKt.f(cardScope.align(Modifier.Companion.d, Alignment.Companion.n), f, DimenResources.dimension(R.dimen.common_layout_padding, changed), f, DimenResources.dimension(R.dimen.common_layout_padding, changed), 5), R.drawable.ic_tick, null, changed, 0, 12);
       }

      return Unit.INSTANCE;
   }
}
