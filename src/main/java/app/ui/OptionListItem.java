/*
 * Called with four arguments, an item scope, a row index, a composer and changed flags, it first
 * works out which of the first two differ and then decides whether to draw. Taps on the text are
 * handled by CurrencySelectedAction, built from the selection state list, the index, the view
 * model, the values list, the onSelected callback and the dismissed state. The selected look is
 * recomputed on every pass from the view model's currencyPosition, not from selectionState.
 */
package app.ui;

import androidx.compose.runtime.s4_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import app.ui.forms.AppIconImage;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;
import com.zoho.purchaseordergenerator.R;
import purchase.transaction.TransactionViewModel;

/**
 * Draws one row of a selectable option list. Labels are indexed by list position, and the selected
 * option is the transaction's currency position.
 */
public final class OptionListItem extends kotlin.jvm.internal.Lambda implements ec.r_2 {
   /**
    * labels supplies the displayed text and values the strings compared with the current currency.
    * A row looks selected when labels[index] equals values[currencyPosition], so the chosen entry
    * needs the same text in both lists.
    */
   public final List<String> labels;
   public final ArrayList<String> values;
   public final TransactionViewModel $viewModel;
   public final SnapshotStateList<Integer> selectionState;
   public final ec.a_2 onSelected;
   public final androidx.compose.runtime.x1_2<Boolean> dismissedState;

   public OptionListItem(List<String> list, ArrayList<String> arrayList, TransactionViewModel transactionViewModel, SnapshotStateList<Integer> snapshotStateList, ec.a_2 onSelected, androidx.compose.runtime.x1_2<Boolean> dismissedState) {
      // The 4 given to Lambda matches the four parameters of h.
      super(4);
      this.labels = list;
      this.values = arrayList;
      this.$viewModel = transactionViewModel;
      this.selectionState = snapshotStateList;
      this.onSelected = onSelected;
      this.dismissedState = dismissedState;
   }

   @Override
   public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
      d0.d_2 itemScope = (d0.d_2)obj;
      int index = ((Number)obj2).intValue();
      androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2)obj3;
      int changed = ((Number)obj4).intValue();
      // When bits 2 and 4 are both unset, composer.J(itemScope) decides which one is added: 4 when
      // it returns true, 2 otherwise. Bits 16 and 32 are filled the same way from
      // composer.i(index).
      if ((changed & 6) == 0) {
         changed |= composer.J(itemScope) ? 4 : 2;
      }
      if ((changed & 48) == 0) {
         changed |= composer.i(index) ? 32 : 16;
      }
      // The second argument to composer.B is false only when changed masked with 147 equals 146,
      // meaning bits 2, 16 and 128 are set and bit 1 is clear. Incoming flags of 128 with both
      // checks false give 128|2|16 = 146, which makes it false. If J returns true instead, the
      // flags become 148, which masks to 144 and makes it true.
      if (composer.B(changed & 1, (changed & 147) != 146)) {
         String label = this.labels.get(index);
         composer.K(1797822789);
         b0.n0_2 rowPolicy = b0.l0_2.a(b0.b_2.g, d1.d_2.a_2.k, composer, 54);
         int compositeKeyHash = composer.F();
         androidx.compose.runtime.i2_2 localMap = composer.x();
         d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
         d1.j_2 rowModifier = d1.i_2.c(composer, modifierCompanion);
         c2.g_2.b_5.getClass();
         c2.f0_2$a nodeFactory = c2.g_2.a_2.b_5;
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
         s4_2.c(composer, c2.g_2.a_2.e, rowPolicy);
         s4_2.c(composer, c2.g_2.a_2.d_4, localMap);
         c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
         if (composer.m() || !fc.m_2.a(composer.g(), compositeKeyHash)) {
            b0.r0_2.a(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }
         s4_2.c(composer, c2.g_2.a_2.c_4, rowModifier);
         d1.j_2 widthModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 0.9F);
         ec.a_2 onSelected = this.onSelected;
         androidx.compose.runtime.x1_2<Boolean> dismissedState = this.dismissedState;
         SnapshotStateList<Integer> selectionState = this.selectionState;
         TransactionViewModel viewModel = this.$viewModel;
         ArrayList<String> values = this.values;
         d1.j_2 textModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.b_2.c(7, widthModifier, new CurrencySelectedAction((SnapshotStateList) selectionState, index, viewModel, values, onSelected, (androidx.compose.runtime.MutableState) dismissedState), null, false), c.u_2.c(R.dimen.padding_15dp, composer));
         // A null currencyPosition is treated as position 0, so with no currency chosen the row
         // whose label equals values[0] looks selected.
         Integer selectedIndex = viewModel.getTransactionState().currencyPosition;
         long textColor;
         if (fc.m_2.a(label, values.get(selectedIndex != null ? selectedIndex.intValue() : 0))) {
            composer.K(1800058567);
            // Selected rows use colour field f and other rows use field b of the object read with
            // composer.L(p0.e1_2.a).
            textColor = ((p0.b1_2)composer.L(p0.e1_2.a)).f;
         } else {
            composer.K(1800059879);
            textColor = ((p0.b1_2)composer.L(p0.e1_2.a)).b;
         }
         composer.C();
         TextComposablesKt.StyledLineText(label, textModifier, null, textColor, null, 0L, 1, null, composer, 1572864, 180);
         composer.K(1800063724);
         // The tick icon repeats the comparison against a fresh read of currencyPosition, so
         // colour and tick agree as long as the state is unchanged between the two reads.
         Integer currentIndex = viewModel.getTransactionState().currencyPosition;
         if (label.equals(values.get(currentIndex != null ? currentIndex.intValue() : 0))) {
            AppIconImage.IconImage(null, R.drawable.ic_tick_with_circle_bg, null, composer, 0, 13);
         }
         composer.C();
         composer.I();
         // The divider comes after the row content, so every row, including the last, ends with
         // one.
         FormComposablesKt.horizontalDivider(0L, composer, 0);
         composer.C();
      } else {
         composer.u();
      }

      return rb.r_2.a;
   }
}
