/*
 * Composes a column that may show a close icon and always hands a dismiss action to pc.e_2.a. Both
 * actions are built from the single onClose callback held in $onClose. The tablet check reads the
 * R.bool.isTablet resource from the current Context, and when it is false a full-width box with a
 * clickable close image comes first. Each action object is created anew only when
 * composer.J(onClose) returns true or composer.g() returns the empty marker; otherwise the object
 * returned by composer.g() is used.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.s4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.forms.AppIconImage;
import com.zoho.purchaseordergenerator.R;

public final class ItemSheetContent implements ec.p_2 {
   public final ec.a_2<kotlin.Unit> $onClose;

   public ItemSheetContent(ec.a_2<kotlin.Unit> onClose) {
      this.$onClose = onClose;
   }

   @Override
   public final Object k(Object obj, Object obj2) {
      androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2)obj;
      // When the flags masked with 11 equal 2 and composer.s() returns true, all content is
      // skipped through composer.u(); flags 2 or 6 qualify, 3 does not.
      if ((((Number)obj2).intValue() & 11) == 2 && composer.s()) {
         composer.u();
      } else {
         b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composer, 0);
         int compositeKeyHash = composer.F();
         androidx.compose.runtime.i2_2 localMap = composer.x();
         d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
         d1.j_2 columnModifier = d1.i_2.c(composer, modifierCompanion);
         c2.g_2.b_5.getClass();
         c2.f0_2$a nodeFactory = c2.g_2.a_2.b_5;
         // A null from composer.t() leads to androidx.compose.runtime.g_2.d() followed by throw
         // null, which raises NullPointerException. The layout steps below therefore run only with
         // a non-null value.
         if (composer.t() == null) {
            androidx.compose.runtime.g_2.d();
            throw null;
         }
         composer.r();
         if (composer.m()) {
            composer.E(nodeFactory);
         } else {
            composer.y();
         }
         c2.g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
         s4_2.c(composer, setMeasurePolicy, columnPolicy);
         c2.g_2$a_2$d setLocalMap = c2.g_2.a_2.d_4;
         s4_2.c(composer, setLocalMap, localMap);
         c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
         // b0.r0_2.a runs when composer.m() is true or composer.g() differs from compositeKeyHash.
         if (composer.m() || !fc.m_2.a(composer.g(), compositeKeyHash)) {
            b0.r0_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         c2.g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
         s4_2.c(composer, setModifier, columnModifier);
         Context context = (Context)composer.L(AndroidCompositionLocals_androidKt.b_5);
         fc.m_2.f(context, "<this>");
         // isTablet comes from a boolean resource, so its value follows the resource qualifiers of
         // the current device configuration.
         boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
         composer.K(40718878);
         androidx.compose.runtime.j_2$a_2$a emptyValue = androidx.compose.runtime.j_2.a_2.a;
         ec.a_2<kotlin.Unit> onClose = this.$onClose;
         // The close icon is shown only when the device is not a tablet
         if (!isTablet) {
            d1.j_2 fillWidthModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            a2.l0_2 boxPolicy = b0.e_2.d(d1.d_2.a_2.e, false);
            int boxKeyHash = composer.F();
            androidx.compose.runtime.i2_2 boxLocalMap = composer.x();
            d1.j_2 boxModifier = d1.i_2.c(composer, fillWidthModifier);
            // The same non-null check guards the box sequence as it does the column.
            if (composer.t() == null) {
               androidx.compose.runtime.g_2.d();
               throw null;
            }
            composer.r();
            if (composer.m()) {
               composer.E(nodeFactory);
            } else {
               composer.y();
            }
            s4_2.c(composer, setMeasurePolicy, boxPolicy);
            s4_2.c(composer, setLocalMap, boxLocalMap);
            if (composer.m() || !fc.m_2.a(composer.g(), boxKeyHash)) {
               b0.r0_2.a(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            s4_2.c(composer, setModifier, boxModifier);
            // Only the fourth float argument is non-zero, the padding_25dp dimension.
            d1.j_2 iconModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0F, 0.0F, 0.0F, c.u_2.c(R.dimen.padding_25dp, composer), 7);
            composer.K(-700292252);
            boolean closeChanged = composer.J(onClose);
            Object rememberedClose = composer.g();
            // emptyValue, read once above, is compared both here and for the dismiss action.
            // Building a new InvoicePromoCloseAction when onClose changes makes the click wrapper
            // use the current callback.
            if (closeChanged || rememberedClose == emptyValue) {
               rememberedClose = new InvoicePromoCloseAction(onClose);
               composer.D(rememberedClose);
            }
            ec.a_2 closeAction = (ec.a_2)rememberedClose;
            composer.C();
            // The close image uses ic_signup_close, with closeAction as its click handler.
            AppIconImage.clickableImage(iconModifier, null, R.drawable.ic_signup_close, null, 0.0F, closeAction, composer, 0, 58);
            composer.I();
         }
         composer.C();
         composer.K(40750761);
         // The dismiss action is created outside the tablet branch, so tablets get it too;
         // DismissAction receives onClose and 0.
         boolean dismissChanged = composer.J(onClose);
         Object rememberedDismiss = composer.g();
         if (dismissChanged || rememberedDismiss == emptyValue) {
            rememberedDismiss = new DismissAction(onClose, 0);
            composer.D(rememberedDismiss);
         }
         ec.a_2 dismissAction = (ec.a_2)rememberedDismiss;
         composer.C();
         pc.e_2.a(dismissAction, composer, 0);
         composer.I();
      }

      return rb.r_2.a;
   }
}
