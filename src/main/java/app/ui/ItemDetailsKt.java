/*
 * Builds the item details bottom sheet from composable functions that all read one
 * TransactionViewModel and one ItemDetailsScreenData. ItemDetailsSheet lays out an outer box
 * holding a column with ItemFields, then adds DoneButton to the box after the column's sequence.
 * ItemFields stacks ItemNameField, an optional HsnCodeField and PriceQuantityFields, and each text
 * field hands edits to its own handler object built from the same view model. Every function ends
 * the same way: it asks composerImpl.W() for a scope and, when one is returned, stores in its d
 * field an object built from that function's inputs and its changed flags.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.s2_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.startup.ScreenTrackingEffect;
import app.ui.forms.ButtonsKt;
import app.ui.forms.DecoratedTextFieldKt;
import app.ui.forms.FormComposablesKt;
import app.preferences.PreferencesKt;
import app.transaction.ItemDetailsScreenData;
import app.transaction.ItemDetailsInfo;
import com.zoho.purchaseordergenerator.R;
import purchase.transaction.TransactionViewModel;

public final class ItemDetailsKt {

   /**
    * sheetClose is used only to build ContactDetailsSheetEffect and the object stored at the end.
    * The effect call gets the current Context as its third argument. ItemFields is fed
    * viewModel.getCurrentItem() rather than a caller-supplied state, so the sheet shows whichever
    * item the view model holds when this runs.
    */
   public static final void ItemDetailsSheet(final TransactionViewModel viewModel, final SharedSheetClose sheetClose, androidx.compose.runtime.j_2 composer, final int changed) {
      androidx.compose.runtime.o_2 composerImpl = composer.p(-1376178110);
      Context context = (Context)composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
      androidx.compose.runtime.x0_2.d(composerImpl, new ContactDetailsSheetEffect(viewModel, sheetClose, null), context);
      // The screen name is a fixed string, so every display of this sheet is tracked under the
      // same name.
      ScreenTrackingEffect.trackScreen("item_details_bottomsheet", composerImpl, 6);
      a2.l0_2 boxPolicy = b0.e_2.d(d1.d_2.a_2.a, false);
      int compositeKeyHash = composerImpl.F();
      androidx.compose.runtime.i2_2 localMap = composerImpl.P();
      d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
      d1.j_2 boxModifier = d1.i_2.c(composerImpl, modifierCompanion);
      c2.g_2.b_5.getClass();
      c2.f0_2$a nodeFactory = c2.g_2.a_2.b_5;
      composerImpl.r();
      // composerImpl.R picks between E(nodeFactory) and y here, and the same flag later forces the
      // t.d_2.a call even when the stored key hash matches.
      if (composerImpl.R) {
         composerImpl.E(nodeFactory);
      } else {
         composerImpl.y();
      }
      c2.g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
      // The layout values are written in a fixed order: measure policy, local map, key hash when
      // needed, then the modifier; the column below repeats this sequence with its own values.
      s4_2.c(composerImpl, setMeasurePolicy, boxPolicy);
      c2.g_2$a_2$d setLocalMap = c2.g_2.a_2.d_4;
      s4_2.c(composerImpl, setLocalMap, localMap);
      c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
      // t.d_2.a runs when composerImpl.R is set or composerImpl.g() differs from compositeKeyHash;
      // with R clear, a stored 42 against a current 42 skips it, while a stored 42 against 43 runs
      // it.
      if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
         t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
      }
      c2.g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
      s4_2.c(composerImpl, setModifier, boxModifier);
      // Only the fourth float argument is non-zero, the padding_70dp dimension; the result is then
      // combined with c1.d_2.d(composerImpl) through c1.d_2.g.
      d1.j_2 columnModifier = c1.d_2.g(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.d_2.o(modifierCompanion), 0.0F, 0.0F, 0.0F, c.u_2.c(R.dimen.padding_70dp, composerImpl), 7), c1.d_2.d(composerImpl));
      b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composerImpl, 0);
      int columnKeyHash = composerImpl.F();
      androidx.compose.runtime.i2_2 columnLocalMap = composerImpl.P();
      d1.j_2 materializedColumn = d1.i_2.c(composerImpl, columnModifier);
      composerImpl.r();
      if (composerImpl.R) {
         composerImpl.E(nodeFactory);
      } else {
         composerImpl.y();
      }
      s4_2.c(composerImpl, setMeasurePolicy, columnPolicy);
      s4_2.c(composerImpl, setLocalMap, columnLocalMap);
      if (composerImpl.R || !fc.m_2.a(composerImpl.g(), columnKeyHash)) {
         t.d_2.a(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
      }
      s4_2.c(composerImpl, setModifier, materializedColumn);
      // The column's only content: the fields for the view model's current item, passed 8 as
      // changed flags.
      ItemFields(viewModel, viewModel.getCurrentItem(), composerImpl, 8);
      // One U(true) follows the column content and one follows DoneButton, matching the two node
      // sequences started above; DoneButton sits between them, placed with the alignment
      // d1.d_2.a_2.h.
      composerImpl.U(true);
      d1.f_2 doneAlignment = d1.d_2.a_2.h;
      DoneButton(viewModel, androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, doneAlignment), composerImpl, 8);
      composerImpl.U(true);
      s2_2 scope = composerImpl.W();
      // SettingsContent receives modifierCompanion together with viewModel, sheetClose and
      // changed.
      if (scope != null) {
         scope.d = new SettingsContent(modifierCompanion, viewModel, sheetClose, changed);
      }
   }

   /**
    * The field title is itemState.taxDetails.hsnLabel from the screen state, while the
    * R.string.hsn_code_label text is passed as a separate later argument. Error, focus and the
    * current code are read from the same itemState inside the content lambda.
    */
   public static final void HsnCodeField(final TransactionViewModel viewModel, final ItemDetailsScreenData itemState, androidx.compose.runtime.j_2 composer, final int changed) {
      fc.m_2.f(itemState, "itemState");
      androidx.compose.runtime.o_2 composerImpl = composer.p(1828154386);
      String title = itemState.taxDetails.hsnLabel;
      androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(d1.j_2.a_2.d, 1.0F);
      String hsnLabel = i2.d_2.e(R.string.hsn_code_label, composerImpl);
      // HsnCodeFieldAction goes in with the field settings, while text edits go through
      // HsnChangeHandler inside the content; both wrap the same viewModel. The content lambda is
      // passed through z0.f_2.c with key -1882653983.
      FormComposablesKt.labeledTextField(fieldModifier, title, 0, false, true, new HsnCodeFieldAction(viewModel), hsnLabel, z0.f_2.c(-1882653983, new ec.p_2() {
         @Override
         public final Object k(Object obj, Object obj2) {
            androidx.compose.runtime.j_2 contentComposer = (androidx.compose.runtime.j_2)obj;
            // Masking the changed flags with 11 keeps only bits 1, 2 and 8; when the result is
            // exactly 2 and contentComposer.s() returns true, the body is replaced by
            // contentComposer.u(). Flags 2 and 6 both mask to 2, while 3 or 10 do not.
            if ((((Number)obj2).intValue() & 11) == 2 && contentComposer.s()) {
               contentComposer.u();
            } else {
               ItemDetailsScreenData state = itemState;
               ItemDetailsInfo tax = state.taxDetails;
               String hsnCode = tax.hsnCode;
               Integer hsnCodeError = tax.hsnCodeError;
               // The error flag comes from the nullable resource id: a null hsnCodeError means no
               // error, while any id marks the field and is passed on with it.
               boolean isError = hsnCodeError != null;
               androidx.compose.runtime.x1_2<Boolean> requestFocus = state.requestFocus;
               DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(null, hsnCode, new HsnChangeHandler(viewModel), false, null, null, null, 0L, 0L, null, 0, isError, hsnCodeError, requestFocus, 0.0F, null, false, false, false, false, null, null, 0L, 0.0F, false, null, false, false, contentComposer, 0, 0, 0, 0, 2147438585);
            }
            return rb.r_2.a;
         }
      }, composerImpl), composerImpl, 100687878, 140);
      s2_2 scope = composerImpl.W();
      if (scope != null) {
         scope.d = new ItemStateContent3(viewModel, itemState, changed);
      }
   }

   /**
    * showHsnCode is true only when getInvoiceEdition returns 1. With edition 1 the column holds
    * name, spacer, HSN field, spacer, price and quantity row, spacer; with any other value the HSN
    * field and its spacer are left out, giving two spacers instead of three.
    */
   public static final void ItemFields(final TransactionViewModel viewModel, final ItemDetailsScreenData itemState, androidx.compose.runtime.j_2 composer, final int changed) {
      androidx.compose.runtime.o_2 composerImpl = composer.p(1132365734);
      boolean showHsnCode = PreferencesKt.getInvoiceEdition((Context)composerImpl.L(AndroidCompositionLocals_androidKt.b_5)) == 1;
      // common_layout_padding is given as the first and third float arguments; the other two are
      // zero.
      d1.j_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(d1.j_2.a_2.d, c.u_2.c(R.dimen.common_layout_padding, composerImpl), 0.0F, c.u_2.c(R.dimen.common_layout_padding, composerImpl), 0.0F, 10);
      b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composerImpl, 0);
      int compositeKeyHash = composerImpl.F();
      androidx.compose.runtime.i2_2 localMap = composerImpl.P();
      d1.j_2 columnModifier = d1.i_2.c(composerImpl, paddedModifier);
      c2.g_2.b_5.getClass();
      c2.f0_2$a nodeFactory = c2.g_2.a_2.b_5;
      composerImpl.r();
      if (composerImpl.R) {
         composerImpl.E(nodeFactory);
      } else {
         composerImpl.y();
      }
      s4_2.c(composerImpl, c2.g_2.a_2.e, columnPolicy);
      s4_2.c(composerImpl, c2.g_2.a_2.d_4, localMap);
      c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
      if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
         t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
      }
      s4_2.c(composerImpl, c2.g_2.a_2.c_4, columnModifier);
      ItemNameField(viewModel, itemState, composerImpl, 8);
      // The HSN block sits between K(1317970698) and U(false), so that pair is emitted whether or
      // not showHsnCode holds.
      composerImpl.K(1317970698);
      if (showHsnCode) {
         FormComposablesKt.verticalSpacer(0.0F, composerImpl, 0, 1);
         HsnCodeField(viewModel, itemState, composerImpl, 8);
      }
      composerImpl.U(false);
      FormComposablesKt.verticalSpacer(0.0F, composerImpl, 0, 1);
      PriceQuantityFields(viewModel, itemState, composerImpl, 8);
      composerImpl.K(1317981661);
      composerImpl.U(false);
      FormComposablesKt.verticalSpacer(0.0F, composerImpl, 0, 1);
      composerImpl.U(true);
      s2_2 scope = composerImpl.W();
      if (scope != null) {
         scope.d = new ItemFieldsRestart(viewModel, itemState, changed);
      }
   }

   /**
    * Passes the item_name_label text with true as the fourth argument and no action object, unlike
    * HsnCodeField, which passes false there, true as the fifth argument and an action.
    */
   public static final void ItemNameField(final TransactionViewModel viewModel, final ItemDetailsScreenData itemState, androidx.compose.runtime.j_2 composer, final int changed) {
      androidx.compose.runtime.o_2 composerImpl = composer.p(-191300581);
      FormComposablesKt.labeledTextField(null, i2.d_2.e(R.string.item_name_label, composerImpl), 0, true, false, null, null, z0.f_2.c(-1647618388, new ec.p_2() {
         @Override
         public final Object k(Object obj, Object obj2) {
            androidx.compose.runtime.j_2 contentComposer = (androidx.compose.runtime.j_2)obj;
            if ((((Number)obj2).intValue() & 11) == 2 && contentComposer.s()) {
               contentComposer.u();
            } else {
               ItemDetailsScreenData state = itemState;
               String itemName = state.itemName;
               d1.j_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(d1.j_2.a_2.d, 1.0F);
               // isError and itemNameError come from the same field, so a non-null resource id
               // both marks the field and supplies the error passed on.
               boolean isError = state.itemNameError != null;
               contentComposer.K(1629888748);
               contentComposer.C();
               Integer itemNameError = state.itemNameError;
               androidx.compose.runtime.x1_2<Boolean> requestFocus = state.requestFocus;
               float paddingValue = c.u_2.c(R.dimen.padding_70dp, contentComposer);
               // Edits go to EventForwarder(0, viewModel). The field gets itemState.requestFocus,
               // the same state object the HSN field receives, and a padding_70dp value read
               // through contentComposer, the composer handed into this lambda.
               DecoratedTextFieldKt.DecoratedTextFieldWithDefaults(fieldModifier, itemName, new EventForwarder(0, viewModel), false, null, null, "", 0L, 0L, null, 0, isError, itemNameError, requestFocus, paddingValue, null, false, false, false, false, null, null, 0L, 0.0F, false, null, false, false, contentComposer, 3078, 0, 0, 0, 2147372976);
            }
            return rb.r_2.a;
         }
      }, composerImpl), composerImpl, 100666368, 245);
      s2_2 scope = composerImpl.W();
      if (scope != null) {
         scope.d = new ItemStateContent2(viewModel, itemState, changed);
      }
   }

   /**
    * The caller's modifier is extended with the padding_80dp dimension and a background built from
    * field a of the object read with composerImpl.L(p0.e1_2.a) and k1.o1_2.a. A box aligned by
    * d1.d_2.a_2.e then holds a BorderedButton.
    */
   public static final void DoneButton(final TransactionViewModel viewModel, final d1.j_2 modifier, androidx.compose.runtime.j_2 composer, final int changed) {
      androidx.compose.runtime.o_2 composerImpl = composer.p(228015548);
      d1.j_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, c.u_2.c(R.dimen.padding_80dp, composerImpl)), ((p0.b1_2)composerImpl.L(p0.e1_2.a)).a, k1.o1_2.a);
      a2.l0_2 boxPolicy = b0.e_2.d(d1.d_2.a_2.e, false);
      int compositeKeyHash = composerImpl.F();
      androidx.compose.runtime.i2_2 localMap = composerImpl.P();
      d1.j_2 boxModifier = d1.i_2.c(composerImpl, backgroundModifier);
      c2.g_2.b_5.getClass();
      c2.f0_2$a nodeFactory = c2.g_2.a_2.b_5;
      composerImpl.r();
      if (composerImpl.R) {
         composerImpl.E(nodeFactory);
      } else {
         composerImpl.y();
      }
      s4_2.c(composerImpl, c2.g_2.a_2.e, boxPolicy);
      s4_2.c(composerImpl, c2.g_2.a_2.d_4, localMap);
      c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
      if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
         t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
      }
      s4_2.c(composerImpl, c2.g_2.a_2.c_4, boxModifier);
      // The button modifier applies common_layout_inner_padding once in a single call, then again
      // as the first and third values of a second call, then 1.0F and the padding_48dp dimension.
      // Taps go to MultiActionHandler(0, viewModel).
      ButtonsKt.BorderedButton(i2.d_2.e(R.string.done, composerImpl), androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(d1.j_2.a_2.d, c.u_2.c(R.dimen.common_layout_inner_padding, composerImpl)), c.u_2.c(R.dimen.common_layout_inner_padding, composerImpl), 0.0F, c.u_2.c(R.dimen.common_layout_inner_padding, composerImpl), 0.0F, 10), 1.0F), c.u_2.c(R.dimen.padding_48dp, composerImpl)), null, 0L, 0L, 0L, null, null, false, null, 0, new MultiActionHandler(0, viewModel), composerImpl, 0, 0, 8188);
      composerImpl.U(true);
      s2_2 scope = composerImpl.W();
      if (scope != null) {
         scope.d = new ModifierContent(viewModel, modifier, changed);
      }
   }

   /**
    * Lays out price and quantity in one row. Both labeled fields pass true as the fourth argument
    * and get content objects built from the same itemState and viewModel. The Context read at the
    * start goes only to AmountInputField, the price content.
    */
   public static final void PriceQuantityFields(final TransactionViewModel viewModel, final ItemDetailsScreenData itemState, androidx.compose.runtime.j_2 composer, final int changed) {
      androidx.compose.runtime.o_2 composerImpl = composer.p(-917298358);
      Context context = (Context)composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
      b0.n0_2 rowPolicy = b0.l0_2.a(b0.b_2.a, d1.d_2.a_2.j, composerImpl, 0);
      int compositeKeyHash = composerImpl.F();
      androidx.compose.runtime.i2_2 localMap = composerImpl.P();
      d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
      d1.j_2 rowModifier = d1.i_2.c(composerImpl, modifierCompanion);
      c2.g_2.b_5.getClass();
      c2.f0_2$a nodeFactory = c2.g_2.a_2.b_5;
      composerImpl.r();
      if (composerImpl.R) {
         composerImpl.E(nodeFactory);
      } else {
         composerImpl.y();
      }
      s4_2.c(composerImpl, c2.g_2.a_2.e, rowPolicy);
      s4_2.c(composerImpl, c2.g_2.a_2.d_4, localMap);
      c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
      if (composerImpl.R || !fc.m_2.a(composerImpl.g(), compositeKeyHash)) {
         t.d_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
      }
      s4_2.c(composerImpl, c2.g_2.a_2.c_4, rowModifier);
      String priceLabel = i2.d_2.e(R.string.price_label, composerImpl);
      // The price field's modifier is built with 0.45 and the quantity field's with 1.0; these are
      // the only values that differ between the two modifier calls.
      FormComposablesKt.labeledTextField(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.45F), priceLabel, 0, true, false, null, null, z0.f_2.c(-1747133505, new AmountInputField(context, viewModel, itemState), composerImpl), composerImpl, 100666374, 244);
      FormComposablesKt.verticalSpacer(0.0F, composerImpl, 0, 1);
      String quantityLabel = i2.d_2.e(R.string.quantity_label, composerImpl);
      FormComposablesKt.labeledTextField(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), quantityLabel, 0, true, false, null, null, z0.f_2.c(-1379125130, new ClientFormContent(itemState, viewModel), composerImpl), composerImpl, 100666374, 244);
      composerImpl.U(true);
      composerImpl.K(1987083420);
      composerImpl.U(false);
      s2_2 scope = composerImpl.W();
      // ItemStateContent gets viewModel, itemState and changed, just as HsnCodeField,
      // ItemNameField and ItemFields store ItemStateContent3, ItemStateContent2 and
      // ItemFieldsRestart.
      if (scope != null) {
         scope.d = new ItemStateContent(viewModel, itemState, changed);
      }
   }
}
