/*
 * Builds a set of Compose dialogs: an option picker, a dialog fed by a transaction HashMap, a
 * one-button message box, a transaction-number setup form, a generic confirm/cancel box, a
 * what's-new prompt, and a consent prompt that reuses the confirm/cancel box. Each function reads
 * a Boolean MutableState, either passed in or created on first composition, and calls p0.q_2.a
 * only while that state is true. It hands that call a dismiss callback, content lambdas, and the
 * shape and color read from composition locals. Callers pass change and default bitmasks that
 * decide which arguments are compared and which fall back to defaults. Each function ends by
 * storing an object built from its arguments in the recompose scope's d field.
 */
package app.ui.forms;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;

/**
 * Has no fields, only static functions. All dialog state lives in MutableState objects that
 * callers pass in or that the composer stores.
 */
public final class PermissionDialogHost {
  /**
   * Shows title in the title lambda and optionArray in the body lambda, passing selectedOption and
   * onEditionSelection (an Integer and String callback) to OptionList. No bit of changed is
   * tested, so the body runs on every call. The dismiss callback is bound to the first showDialog
   * seen.
   */
  public static final void showOptionsDialog(final MutableState<Boolean> showDialog, final String title, final String[] optionArray, final int selectedOption, final Function2<? super Integer, ? super String, Unit> onEditionSelection, androidx.compose.runtime.j_2 composer, final int changed) {
    Intrinsics.checkNotNullParameter(showDialog, "showDialog");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(optionArray, "optionArray");
    Intrinsics.checkNotNullParameter(onEditionSelection, "onEditionSelection");
    ComposerImpl composerImpl = composer.p(1130807147);
    if (showDialog.getValue().booleanValue()) {
      g0.a_2 shape = ((p0.g4_2) composerImpl.L(p0.i4_2.a)).c;
      long color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).a;
      composerImpl.K(1333936819);
      Object dismissAction = composerImpl.g();
      // DismissDialogAction is built only when the value read back equals the Composer.a_2.a
      // marker, that is, on the first pass through this group. Later passes reuse the stored
      // instance even if a different showDialog is passed.
      if (dismissAction == Composer.a_2.a) {
        dismissAction = new DismissDialogAction(showDialog);
        composerImpl.D(dismissAction);
      }
      Function0 onDismiss = (Function0) dismissAction;
      composerImpl.U(false);
      p0.q_2.a(onDismiss, DialogPreviewLambdas.transactionNumberPreview, null, z0.f_2.c(-729208006, new Function2() {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer innerComposer = (Composer) p1;
          // Masking the second argument with 0xb decides skipping. For p2 = 2, 2 & 0xb = 2, so the
          // title is skipped if s() is also true. For p2 = 3 the result is 3, so the text is
          // always emitted.
          if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
            innerComposer.u();
          } else {
            TextComposablesKt.AlignedText(title, null, null, 0L, null, 0L, 0, innerComposer, 0, 126);
          }
          return Unit.INSTANCE;
        }
      }, composerImpl), z0.f_2.c(-861531751, new Function2() {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer innerComposer = (Composer) p1;
          if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
            innerComposer.u();
          } else {
            OptionSelectorKt.OptionList(optionArray, selectedOption, onEditionSelection, innerComposer, 8);
          }
          return Unit.INSTANCE;
        }
      }, composerImpl), shape, color, 0L, 0L, 0L, 0.0F, null, composerImpl, 1769520, 0, 15900);
    }
    // W() can return null, so the scope is written only when present. Its d field gets every
    // argument plus changed.
    RecomposeScopeImpl scope = composerImpl.W();
    if (scope != null) {
      scope.d = new OptionsDialogContent(showDialog, title, optionArray, selectedOption, onEditionSelection, changed);
    }
  }

  /**
   * The title and description lambdas both capture transactionData, and the button lambda gets
   * openDialog and onTransaction. Only openDialog gets a null check here, so a null map or handler
   * reaches the lambdas unchanged.
   */
  public static final void showMappingDialog(final HashMap transactionData, final MutableState<Boolean> openDialog, final app.startup.PermissionResultHandler onTransaction, androidx.compose.runtime.j_2 composer, final int changed) {
    Intrinsics.checkNotNullParameter(openDialog, "openDialog");
    ComposerImpl composerImpl = composer.p(1709990848);
    if ((Boolean) openDialog.getValue()) {
      g0.a_2 shape = ((p0.g4_2) composerImpl.L(p0.i4_2.a)).c;
      long color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).a;
      // The properties 4, false, false are rebuilt on every pass; only the dismiss callback below
      // is cached.
      d3.e0_2 dialogProperties = new d3.e0_2(4, false, false);
      composerImpl.K(1300619308);
      // Bits 4 to 6 of changed belong to openDialog. With changed = 0, (0 & 0x70) ^ 0x30 = 48,
      // which is above 32, so J(openDialog) decides. With changed = 0x20 the first test gives 16,
      // but (0x20 & 0x30) == 32 forces a rebuild. With changed = 0x30 both tests fail and the
      // cached callback is kept.
      int invalid = (changed & 0x70 ^ 0x30) > 32 && composerImpl.J(openDialog) || (changed & 0x30) == 32 ? 1 : 0;
      Object dismissAction = composerImpl.g();
      // The Composer.a_2.a check also forces a build on the first pass, so onDismiss is never left
      // as the marker object.
      if (invalid != 0 || dismissAction == Composer.a_2.a) {
        dismissAction = new DialogActions(0, openDialog);
        composerImpl.D(dismissAction);
      }
      Function0 onDismiss = (Function0) dismissAction;
      composerImpl.U(false);
      p0.q_2.a(onDismiss, z0.f_2.c(1453027795, new DialogButtonsContent((androidx.compose.runtime.x1_2) openDialog, onTransaction), composerImpl), null,
          z0.f_2.c(1476228687, new TitleTextLambda(transactionData), composerImpl), z0.f_2.c(-1739196562, new DescriptionContentLambda(transactionData), composerImpl), shape, color, 0L, 0L,
          0L, 0.0F, dialogProperties, composerImpl, 1769520, 3072, 7708);
    }
    RecomposeScopeImpl scope = composerImpl.W();
    if (scope != null) {
      scope.d = new OpenDialogContent(transactionData, openDialog, onTransaction, changed);
    }
  }

  /**
   * Here i carries the per-argument change bits and changed carries the default bits. Bit 8 makes
   * yesBtn fall back to the R.string.ok text. Bit 0x10 makes onEditionSelection fall back to true.
   * Bit 0x20 makes onNoBtn fall back to EmptyUnitAction(0). The resolved flag sets the dialog
   * properties. The resolved label and action go to the single button.
   */
  public static final void showMessageDialog(final String message, final MutableState<Boolean> openDialog, String yesBtn, boolean onEditionSelection, Function0 onNoBtn, androidx.compose.runtime.j_2 composer, int i, int changed) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(openDialog, "openDialog");
    ComposerImpl composerImpl = composer.p(-2019678015);
    // The lowest group gets 4 or 2 from J(message). 0x180 fills openDialog's group (bits 6 to 8)
    // with 6, whose low two bits read 2, so openDialog is never compared.
    int dirty = i | (composerImpl.J(message) ? 4 : 2) | 0x180;
    int labelDirty;
    String label;
    // A defaulted yesBtn is not compared, because it is replaced below. It gets 1024, which is 2
    // in the bits 9 to 11 group, the value the skip test expects. A compared label that differs
    // gets 2048, which is 4 there and blocks skipping.
    if ((changed & 8) == 0) {
      label = yesBtn;
      if (composerImpl.J(yesBtn)) {
        labelDirty = 2048;
      } else {
        labelDirty = 1024;
      }
    } else {
      label = yesBtn;
      labelDirty = 1024;
    }
    int dirty2 = dirty | labelDirty;
    int dismissibleDefault = changed & 0x10;
    if (dismissibleDefault != 0) {
      dirty2 |= 0x6000;
    } else if ((i & 0xe000) == 0) {
      dirty2 |= composerImpl.d(onEditionSelection) ? 16384 : 8192;
    }
    int onClickDefault = changed & 0x20;
    int dirty3;
    Function0 onClick;
    if (onClickDefault != 0) {
      dirty3 = dirty2 | 0x30000;
      onClick = onNoBtn;
    } else {
      onClick = onNoBtn;
      dirty3 = dirty2 | (composerImpl.l(onNoBtn) ? 131072 : 65536);
    }
    // Masking with 0x5b6db keeps the low two bits of six three-bit groups plus one higher bit.
    // 74898 (0x12492) has 2 in every group and 0 in that bit. The body is skipped only when all
    // six groups read 2 and s() is true. A group at 1 or 4 forces a full pass.
    if ((dirty3 & 0x5b6db) == 74898 && composerImpl.s()) {
      composerImpl.u();
    } else {
      composerImpl.u0();
      // If bit 1 of i is set and b0() is false, the defaults are not reapplied, so label,
      // onEditionSelection and onClick keep the passed values. Otherwise each default bit in
      // changed replaces its argument.
      if ((i & 1) != 0 && !composerImpl.b0()) {
        composerImpl.u();
      } else {
        if ((changed & 8) != 0) {
          label = i2.d_2.e(R.string.ok, composerImpl);
        }
        if (dismissibleDefault != 0) {
          onEditionSelection = true;
        }
        if (onClickDefault != 0) {
          onClick = new EmptyUnitAction(0);
        }
      }
      composerImpl.V();
      // The defaults above are resolved even while openDialog is false. So the scope below always
      // gets resolved values, whether or not the dialog is shown.
      if ((Boolean) openDialog.getValue()) {
        g0.a_2 shape = ((p0.g4_2) composerImpl.L(p0.i4_2.a)).c;
        composerImpl.K(1237242844);
        composerImpl.U(false);
        long color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).a;
        // The resolved onEditionSelection fills both boolean slots. Passing false changes both at
        // once; with the default, both are true.
        d3.e0_2 dialogProperties = new d3.e0_2(4, onEditionSelection, onEditionSelection);
        composerImpl.K(1237240337);
        Object dismissAction = composerImpl.g();
        if (dismissAction == Composer.a_2.a) {
          // The dismiss callback p0.t1_2(1, openDialog) is built on the first pass only and is not
          // rebuilt if a different openDialog arrives.
          dismissAction = new p0.t1_2(1, openDialog);
          composerImpl.D(dismissAction);
        }
        Function0 onDismiss = (Function0) dismissAction;
        composerImpl.U(false);
        // Only the button and message lambdas are supplied. The slot that takes a title lambda in
        // the other calls is null, so this box has no heading.
        p0.q_2.a(onDismiss, z0.f_2.c(201127246, new MessageDialogButton(label, onClick, openDialog), composerImpl), null, null,
            z0.f_2.c(-584167085, new PlainTextContent(message), composerImpl), shape, color, 0L, 0L, 0L, 0.0F, dialogProperties, composerImpl, 1572912, 0,
            7708);
      }
    }
    RecomposeScopeImpl scope = composerImpl.W();
    if (scope != null) {
      // The scope gets the resolved label, onEditionSelection and onClick instead of the raw
      // arguments, together with i and changed. A replay with the same default bits therefore
      // resolves them the same way.
      scope.d = new MessageDialogContent(message, (androidx.compose.runtime.x1_2) openDialog, label, onEditionSelection, onClick, i, changed);
    }
  }

  /**
   * Lets the user choose between generated and manually entered transaction numbers. Three states
   * are seeded from preferences through context: the generate flag, the prefix and the next
   * number. They are read before the openDialog check, so they are kept whether or not the dialog
   * is showing. The body lambda edits them. The cancel button gives context, openDialog and the
   * flag to DismissAndAutoGenerateAction. The save button gives all three states and
   * sharedViewModel to AutoNumberSaveAction.
   */
  public static final void showTransactionNumberDialog(final MutableState<Boolean> openDialog, final purchase.transaction.TransactionViewModel sharedViewModel, androidx.compose.runtime.j_2 composer, final int changed) {
    Intrinsics.checkNotNullParameter(openDialog, "openDialog");
    Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
    ComposerImpl composerImpl = composer.p(1492929346);
    final Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
    composerImpl.K(2098414661);
    Object autoGenerateValue = composerImpl.g();
    Composer.a_2.a empty = Composer.a_2.a;
    // Preferences are read only when the slot still holds the marker, that is, on the first pass.
    // Later passes reuse the stored state and do not read preferences again.
    if (autoGenerateValue == empty) {
      autoGenerateValue = androidx.compose.runtime.b4_2.e(app.preferences.PreferencesKt.isAutoGenerativeTransactionNumber(context));
      composerImpl.D(autoGenerateValue);
    }
    final MutableState<Boolean> autoGenerateState = (MutableState<Boolean>) autoGenerateValue;
    // Each state uses its own remembered slot, in the fixed order: flag, prefix, next number. The
    // value returned by nextRememberedValue is checked against the same empty marker used for the
    // flag.
    Object prefixValue = gd.ComposerGroups.nextRememberedValue(composerImpl, false, 2098417536);
    if (prefixValue == empty) {
      prefixValue = androidx.compose.runtime.b4_2.e(app.preferences.PreferencesKt.getTransactionNumberPrefix(context));
      composerImpl.D(prefixValue);
    }
    final MutableState prefixState = (MutableState) prefixValue;
    Object nextNumberValue = gd.ComposerGroups.nextRememberedValue(composerImpl, false, 2098420382);
    if (nextNumberValue == empty) {
      nextNumberValue = androidx.compose.runtime.b4_2.e(app.preferences.PreferencesKt.getNextTransactionNumber(context));
      composerImpl.D(nextNumberValue);
    }
    final MutableState nextNumberState = (MutableState) nextNumberValue;
    composerImpl.U(false);
    if (openDialog.getValue().booleanValue()) {
      g0.a_2 shape = ((p0.g4_2) composerImpl.L(p0.i4_2.a)).c;
      // Built with 3, false, false, unlike the 4 used by the other dialogs that pass custom
      // properties.
      d3.e0_2 dialogProperties = new d3.e0_2(3, false, false);
      long color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).a;
      float padding = c.u_2.c(R.dimen.padding_20dp, composerImpl);
      d1.j_2 modifier = SizeKt.o(SizeKt.d(PaddingKt.c(d1.j_2.a_2.d, padding), 1.0F));
      composerImpl.K(2098426714);
      Object dismissAction = composerImpl.g();
      if (dismissAction == empty) {
        dismissAction = new DialogActions(0, openDialog);
        composerImpl.D(dismissAction);
      }
      Function0 onDismiss = (Function0) dismissAction;
      composerImpl.U(false);
      p0.q_2.a(onDismiss, z0.f_2.c(1235966293, new Function2() {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer innerComposer = (Composer) p1;
          if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
            innerComposer.u();
          } else {
            d1.j_2 rowModifier = SizeKt.d(d1.j_2.a_2.d, 1.0F);
            b0.n0_2 measurePolicy = b0.l0_2.a(b0.b_2.b, d1.d_2.a_2.j, innerComposer, 6);
            int keyHash = innerComposer.F();
            CompositionLocalMap localMap = innerComposer.x();
            d1.j_2 materialized = d1.i_2.c(innerComposer, rowModifier);
            c2.f0_2$a constructor = c2.g_2.a_2.b_5;
            // If t() returns null, the branch calls g_2.d() and then throw null, so no layout node
            // is emitted in that case.
            if (innerComposer.t() == null) {
              androidx.compose.runtime.g_2.d();
              throw null;
            }
            // A layout node is emitted by hand in a fixed order. The measure policy, local map and
            // materialized modifier are written in turn. The key hash is written only on
            // insertion, or when the stored value differs from F(). I() closes the node after its
            // children.
            innerComposer.r();
            if (innerComposer.m()) {
              innerComposer.E(constructor);
            } else {
              innerComposer.y();
            }
            androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.e, measurePolicy);
            androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.d_4, localMap);
            c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
            if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), keyHash)) {
              b0.r0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.c_4, materialized);
            // Cancel passes context and autoGenerateState as well as openDialog to
            // DismissAndAutoGenerateAction.
            ButtonsKt.IconButton(i2.d_2.e(R.string.cancel, innerComposer), null, 0L, null, null,
                null, null, false, new DismissAndAutoGenerateAction(context, (androidx.compose.runtime.x1_2) openDialog, (androidx.compose.runtime.x1_2) autoGenerateState), innerComposer, 0, 254);
            FormComposablesKt.verticalSpacer(0.0F, innerComposer, 0, 1);
            // This is the only callback in the function given sharedViewModel. It also gets
            // openDialog, context and all three editable states.
            ButtonsKt.IconButton(i2.d_2.e(R.string.save, innerComposer), null, 0L, null, null, null,
                null, false, new AutoNumberSaveAction(context, openDialog, nextNumberState, autoGenerateState, prefixState, sharedViewModel), innerComposer, 0, 254);
            innerComposer.I();
          }
          return Unit.INSTANCE;
        }
      }, composerImpl), modifier, DialogPreviewLambdas.transactionNumberDialogContent, z0.f_2.c(-1956258064, new Function2() {
        @Override
        public final Object invoke(Object p1, Object p2) {
          Composer innerComposer = (Composer) p1;
          if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
            innerComposer.u();
          } else {
            innerComposer.K(342922923);
            Object messageValue = innerComposer.g();
            Composer.a_2.a emptyValue = Composer.a_2.a;
            if (messageValue == emptyValue) {
              // The explanation text is stored as a resource id in its own state, seeded with the
              // auto-generate content id on the first pass.
              messageValue = androidx.compose.runtime.b4_2.e(R.string.transaction_number_auto_generate_content);
              innerComposer.D(messageValue);
            }
            // holds the string resource id of the explanation text
            MutableState messageState = (MutableState) messageValue;
            innerComposer.C();
            // Whenever manual entry is selected during a pass, the id is set to the manual text.
            // Nothing in this lambda sets it back. AutoGenerateSelectAction is the other holder of
            // messageState.
            if (!autoGenerateState.getValue().booleanValue()) {
              messageState.setValue(R.string.transaction_number_manual_content);
            }
            b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, innerComposer, 0);
            int keyHash = innerComposer.F();
            CompositionLocalMap localMap = innerComposer.x();
            d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
            d1.j_2 materialized = d1.i_2.c(innerComposer, modifierCompanion);
            c2.f0_2$a constructor = c2.g_2.a_2.b_5;
            if (innerComposer.t() == null) {
              androidx.compose.runtime.g_2.d();
              throw null;
            }
            innerComposer.r();
            if (innerComposer.m()) {
              innerComposer.E(constructor);
            } else {
              innerComposer.y();
            }
            c2.g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
            androidx.compose.runtime.s4_2.c(innerComposer, setMeasurePolicy, columnPolicy);
            c2.g_2$a_2$d setLocalMap = c2.g_2.a_2.d_4;
            androidx.compose.runtime.s4_2.c(innerComposer, setLocalMap, localMap);
            c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
            if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), keyHash)) {
              b0.r0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
            }
            c2.g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
            androidx.compose.runtime.s4_2.c(innerComposer, setModifier, materialized);
            // The stored id is turned into text on every pass, so a change to messageState shows
            // without rebuilding this lambda.
            String messageText = i2.d_2.e(((Number) messageState.getValue()).intValue(), innerComposer);
            long textSize = b9.b_2.e(R.dimen.small_text_size, innerComposer);
            TextComposablesKt.StyledLineText(messageText, null, null, 0L, new z2.o_2(textSize), 0L, 0, null, innerComposer, 0, 238);
            FormComposablesKt.verticalSpacer(0.0F, innerComposer, 0, 1);
            String autoLabel = i2.d_2.e(R.string.continue_with_auto_generate, innerComposer);
            boolean autoSelected = autoGenerateState.getValue().booleanValue();
            innerComposer.K(-812515261);
            Object autoAction = innerComposer.g();
            if (autoAction == emptyValue) {
              // Both option callbacks are cached on the first pass. They hold the state objects
              // rather than their values, so the cached instances still act on the current state
              // after a toggle.
              autoAction = new AutoGenerateSelectAction(autoGenerateState, messageState);
              innerComposer.D(autoAction);
            }
            Function0 onAutoSelect = (Function0) autoAction;
            innerComposer.C();
            OptionSelectorKt.OptionItem(autoLabel, autoSelected, null, onAutoSelect, innerComposer, 196608);
            innerComposer.K(-812506979);
            // The prefix and next-number fields are emitted only while generation is selected.
            // They sit in an indented row with padding_50dp at the start and padding_5dp above and
            // below.
            if (autoGenerateState.getValue().booleanValue()) {
              float start = c.u_2.c(R.dimen.padding_50dp, innerComposer);
              float top = c.u_2.c(R.dimen.padding_5dp, innerComposer);
              float bottom = c.u_2.c(R.dimen.padding_5dp, innerComposer);
              d1.j_2 rowModifier = PaddingKt.f(modifierCompanion, start, top, 0.0F, bottom, 4);
              b0.n0_2 rowPolicy = b0.l0_2.a(b0.b_2.a, d1.d_2.a_2.j, innerComposer, 0);
              int rowKeyHash = innerComposer.F();
              CompositionLocalMap rowLocalMap = innerComposer.x();
              d1.j_2 rowMaterialized = d1.i_2.c(innerComposer, rowModifier);
              if (innerComposer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
              }
              innerComposer.r();
              if (innerComposer.m()) {
                innerComposer.E(constructor);
              } else {
                innerComposer.y();
              }
              androidx.compose.runtime.s4_2.c(innerComposer, setMeasurePolicy, rowPolicy);
              androidx.compose.runtime.s4_2.c(innerComposer, setLocalMap, rowLocalMap);
              if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), rowKeyHash)) {
                b0.r0_2.a(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
              }
              androidx.compose.runtime.s4_2.c(innerComposer, setModifier, rowMaterialized);
              // The two fields split the row with the fractions 0.3F and 0.7F, which sum to 1.0F.
              // Their labels "Prefix" and "Next Number" are literal strings, not resources.
              FormComposablesKt.labeledTextField(SizeKt.d(modifierCompanion, 0.3F), "Prefix", 0, false, false, null,
                  null, z0.f_2.c(1697436202, new StringStateTextField(prefixState), innerComposer), innerComposer, 100663350, 252);
              FormComposablesKt.verticalSpacer(0.0F, innerComposer, 0, 1);
              FormComposablesKt.labeledTextField(SizeKt.d(modifierCompanion, 0.7F), "Next Number", 0, false, false,
                  null, null, z0.f_2.c(-272889901, new NumberStateTextField(nextNumberState), innerComposer), innerComposer, 100663350, 252);
              innerComposer.I();
            }
            innerComposer.C();
            String manualLabel = i2.d_2.e(R.string.continue_with_manual_entry, innerComposer);
            // manualSelected is the negation of the same flag read for autoSelected in this pass,
            // so exactly one of the two OptionItem entries is marked.
            boolean manualSelected = !autoGenerateState.getValue();
            innerComposer.K(-812445411);
            Object manualAction = innerComposer.g();
            if (manualAction == emptyValue) {
              manualAction = new ManualOrNavigateAction(autoGenerateState, 0, messageState);
              innerComposer.D(manualAction);
            }
            Function0 onManualSelect = (Function0) manualAction;
            innerComposer.C();
            OptionSelectorKt.OptionItem(manualLabel, manualSelected, null, onManualSelect, innerComposer, 196608);
            innerComposer.I();
          }
          return Unit.INSTANCE;
        }
      }, composerImpl), shape, color, 0L, 0L, 0L, 0.0F, dialogProperties, composerImpl, 1769520, 3072, 7704);
    }
    RecomposeScopeImpl scope = composerImpl.W();
    if (scope != null) {
      // The scope object keeps only openDialog, sharedViewModel and changed; none of the three
      // preference states is passed to it.
      scope.d = new DialogContentLambda((androidx.compose.runtime.x1_2) openDialog, sharedViewModel, changed);
    }
  }

  /**
   * Shows message with an optional title and two buttons whose labels are upper-cased. changed
   * holds the per-argument change bits and changed2 the default bits. Bit 2 drops the title. Bit
   * 0x20 replaces onCancel with EmptyUnitAction(1). Each button callback is given openDialog along
   * with its action. It is rebuilt whenever J reports that the action or openDialog changed.
   */
  public static final void showConfirmationDialog(final String message, String title, final String confirmText, final String cancelText, final Function0<Unit> onConfirm, Function0<Unit> onCancel, final MutableState<Boolean> openDialog, androidx.compose.runtime.j_2 composer, final int changed, final int changed2) {
    Intrinsics.checkNotNullParameter(message, "message");
    Intrinsics.checkNotNullParameter(openDialog, "openDialog");
    ComposerImpl composerImpl = composer.p(584813835);
    // Groups are filled in argument order: message 4/2, title 32/16, confirmText 256/128,
    // cancelText 2048/1024. Each pair is the differs/same choice from J.
    int dirty = changed | (composerImpl.J(message) ? 4 : 2);
    int titleDefault = changed2 & 2;
    int dirty2;
    String titleText;
    if (titleDefault != 0) {
      dirty2 = dirty | 0x30;
      titleText = title;
    } else {
      titleText = title;
      dirty2 = dirty | (composerImpl.J(title) ? 32 : 16);
    }
    int dirty3 = dirty2 | (composerImpl.J(confirmText) ? 256 : 128) | (composerImpl.J(cancelText) ? 2048 : 1024);
    // onConfirm is compared only when changed left its group, 0xe000, empty. The 0x70000 group
    // plays the same role for onCancel further down.
    if ((changed & 0xe000) == 0) {
      dirty3 |= composerImpl.l(onConfirm) ? 16384 : 8192;
    }
    int onCancelDefault = changed2 & 0x20;
    Function0 cancelAction;
    if (onCancelDefault != 0) {
      dirty3 |= 0x30000;
      cancelAction = onCancel;
    } else if ((changed & 0x70000) == 0) {
      cancelAction = onCancel;
      dirty3 |= composerImpl.l(onCancel) ? 131072 : 65536;
    } else {
      cancelAction = onCancel;
    }
    // Masking with 0x2db6db keeps the low two bits of seven three-bit groups. 599186 (0x92492) has
    // 2 in each. Skipping needs all seven groups to read 2 and s() to be true.
    if ((dirty3 & 0x2db6db) == 599186 && composerImpl.s()) {
      composerImpl.u();
    } else {
      composerImpl.u0();
      z0.e_2 titleContent = null;
      // If bit 1 of changed is set and b0() is false, the passed title and onCancel are kept.
      // Otherwise the default bits turn the title into null and the cancel action into
      // EmptyUnitAction(1).
      if ((changed & 1) != 0 && !composerImpl.b0()) {
        composerImpl.u();
      } else {
        if (titleDefault != 0) {
          titleText = null;
        }
        if (onCancelDefault != 0) {
          cancelAction = new EmptyUnitAction(1);
        }
      }
      composerImpl.V();
      if (openDialog.getValue().booleanValue()) {
        g0.a_2 shape = ((p0.g4_2) composerImpl.L(p0.i4_2.a)).c;
        composerImpl.K(-862782999);
        // A title lambda is made only for a non-null titleText. Otherwise titleContent stays null
        // and the dialog receives no title.
        if (titleText != null) {
          // titleText is reassigned above, so the anonymous class needs this final copy to capture
          // it.
          final String shownTitle = titleText;
          titleContent = z0.f_2.c(14709990, new Function2() {
            @Override
            public final Object invoke(Object p1, Object p2) {
              Composer innerComposer = (Composer) p1;
              if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
                innerComposer.u();
              } else {
                TextComposablesKt.AlignedText(shownTitle, null, null, 0L, null, 0L, 0, innerComposer, 0, 126);
              }
              return Unit.INSTANCE;
            }
          }, composerImpl);
        }
        composerImpl.U(false);
        long color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).a;
        composerImpl.K(-862785506);
        Object dismissAction = composerImpl.g();
        if (dismissAction == Composer.a_2.a) {
          dismissAction = new SettingsActions(0, openDialog);
          composerImpl.D(dismissAction);
        }
        Function0 onDismiss = (Function0) dismissAction;
        composerImpl.U(false);
        // cancelAction may be reassigned by the default step, so this final copy is what the
        // button lambda captures.
        final Function0 cancelClick = cancelAction;
        p0.q_2.a(onDismiss, z0.f_2.c(-778899944, new Function2() {
          @Override
          public final Object invoke(Object p1, Object p2) {
            Composer innerComposer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
              innerComposer.u();
            } else {
              d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
              d1.j_2 rowModifier = SizeKt.d(modifierCompanion, 1.0F);
              b0.n0_2 measurePolicy = b0.l0_2.a(b0.b_2.b, d1.d_2.a_2.j, innerComposer, 6);
              int keyHash = innerComposer.F();
              CompositionLocalMap localMap = innerComposer.x();
              d1.j_2 materialized = d1.i_2.c(innerComposer, rowModifier);
              c2.f0_2$a constructor = c2.g_2.a_2.b_5;
              if (innerComposer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
              }
              innerComposer.r();
              if (innerComposer.m()) {
                innerComposer.E(constructor);
              } else {
                innerComposer.y();
              }
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.e, measurePolicy);
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.d_4, localMap);
              c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
              if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), keyHash)) {
                b0.r0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
              }
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.c_4, materialized);
              Locale locale = Locale.getDefault();
              Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
              // Upper-casing uses Locale.getDefault() on every pass, so the label follows the
              // device locale. For example, under a Turkish default locale, "i" becomes "İ".
              String cancelLabel = cancelText.toUpperCase(locale);
              Intrinsics.checkNotNullExpressionValue(cancelLabel, "toUpperCase(...)");
              long cancelSize = b9.b_2.e(R.dimen.small_text_size, innerComposer);
              z2.o_2 cancelTextSize = new z2.o_2(cancelSize);
              innerComposer.K(-539581737);
              // Bitwise | is used rather than ||, so J runs for both cancelClick and openDialog on
              // every pass. A change in either one rebuilds ItemActions.
              boolean cancelChanged = innerComposer.J(cancelClick) | innerComposer.J(openDialog);
              Object cancelValue = innerComposer.g();
              Composer.a_2.a empty = Composer.a_2.a;
              if (cancelChanged || cancelValue == empty) {
                cancelValue = new ItemActions(cancelClick, 0, openDialog);
                innerComposer.D(cancelValue);
              }
              Function0 onCancelClick = (Function0) cancelValue;
              innerComposer.C();
              ButtonsKt.IconButton(cancelLabel, modifierCompanion, 0L, null, null, cancelTextSize, null, false, onCancelClick, innerComposer, 48, 220);
              FormComposablesKt.verticalSpacer(0.0F, innerComposer, 0, 1);
              Locale confirmLocale = Locale.getDefault();
              Intrinsics.checkNotNullExpressionValue(confirmLocale, "getDefault(...)");
              String confirmLabel = confirmText.toUpperCase(confirmLocale);
              Intrinsics.checkNotNullExpressionValue(confirmLabel, "toUpperCase(...)");
              long confirmSize = b9.b_2.e(R.dimen.small_text_size, innerComposer);
              z2.o_2 confirmTextSize = new z2.o_2(confirmSize);
              innerComposer.K(-539568169);
              boolean confirmChanged = innerComposer.J(onConfirm) | innerComposer.J(openDialog);
              Object confirmValue = innerComposer.g();
              if (confirmChanged || confirmValue == empty) {
                // Same scheme as the cancel button: ItemActionsTwo is rebuilt when onConfirm or
                // openDialog compares unequal.
                confirmValue = new ItemActionsTwo(onConfirm, 0, openDialog);
                innerComposer.D(confirmValue);
              }
              Function0 onConfirmClick = (Function0) confirmValue;
              innerComposer.C();
              ButtonsKt.IconButton(confirmLabel, modifierCompanion, 0L, null, null, confirmTextSize, null, false, onConfirmClick, innerComposer, 48, 220);
              innerComposer.I();
            }
            return Unit.INSTANCE;
          }
        }, composerImpl), null, titleContent, z0.f_2.c(539585181, new Function2() {
          @Override
          public final Object invoke(Object p1, Object p2) {
            Composer innerComposer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
              innerComposer.u();
            } else {
              b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, innerComposer, 0);
              int keyHash = innerComposer.F();
              CompositionLocalMap localMap = innerComposer.x();
              d1.j_2 materialized = d1.i_2.c(innerComposer, d1.j_2.a_2.d);
              c2.f0_2$a constructor = c2.g_2.a_2.b_5;
              if (innerComposer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
              }
              innerComposer.r();
              if (innerComposer.m()) {
                innerComposer.E(constructor);
              } else {
                innerComposer.y();
              }
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.e, columnPolicy);
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.d_4, localMap);
              c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
              if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), keyHash)) {
                b0.r0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
              }
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.c_4, materialized);
              // The body is a single column holding only the message text, with no size override.
              TextComposablesKt.StyledLineText(message, null, null, 0L, null, 0L, 0, null, innerComposer, 0, 254);
              innerComposer.I();
            }
            return Unit.INSTANCE;
          }
        }, composerImpl), shape, color, 0L, 0L, 0L, 0.0F, null, composerImpl, 1572912, 0, 15900);
      }
    }
    RecomposeScopeImpl scope = composerImpl.W();
    if (scope != null) {
      // The scope gets titleText and cancelAction after defaulting, plus both masks. A replay with
      // the same default bits applies the same defaults again.
      scope.d = new ShowMessageDialogContent(message, titleText, confirmText, cancelText, onConfirm, cancelAction, openDialog, changed, changed2);
    }
  }

  /**
   * Shows a what's-new prompt with a close icon, an illustration, a title, a description and one
   * full-width button. Its visibility state is created true on first composition, so the prompt is
   * open from the start. The button gives context and that state to MarkNewUiPromptShown. The
   * close icon gives them to NewUiPromptDismissAction.
   */
  public static final void showWhatsNewDialog(final int changed, androidx.compose.runtime.j_2 composer) {
    ComposerImpl composerImpl = composer.p(-1532174767);
    // changed is the only argument, so the body is skipped only when changed is 0 and s() is true.
    // Any nonzero value forces a pass.
    if (changed == 0 && composerImpl.s()) {
      composerImpl.u();
    } else {
      composerImpl.K(1193449114);
      Object stateValue = composerImpl.g();
      Composer.a_2.a empty = Composer.a_2.a;
      if (stateValue == empty) {
        stateValue = androidx.compose.runtime.b4_2.e(Boolean.TRUE);
        composerImpl.D(stateValue);
      }
      final MutableState showState = (MutableState) stateValue;
      composerImpl.U(false);
      final Context context = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
      Intrinsics.checkNotNullParameter(context, "<this>");
      // isTablet is read from resources on every pass and becomes the third argument of the
      // properties, after two false values.
      boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
      if ((Boolean) showState.getValue()) {
        g0.a_2 shape = ((p0.g4_2) composerImpl.L(p0.i4_2.a)).c;
        long color = ((p0.b1_2) composerImpl.L(p0.e1_2.a)).a;
        float padding = c.u_2.c(R.dimen.padding_20dp, composerImpl);
        d1.j_2 modifier = SizeKt.o(PaddingKt.c(d1.j_2.a_2.d, padding));
        d3.e0_2 dialogProperties = new d3.e0_2(false, false, isTablet);
        composerImpl.K(1193457015);
        Object dismissAction = composerImpl.g();
        if (dismissAction == empty) {
          dismissAction = new DismissDialogAction(showState);
          composerImpl.D(dismissAction);
        }
        Function0 onDismiss = (Function0) dismissAction;
        composerImpl.U(false);
        p0.q_2.a(onDismiss, z0.f_2.c(-1393314338, new Function2() {
          @Override
          public final Object invoke(Object p1, Object p2) {
            Composer innerComposer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
              innerComposer.u();
            } else {
              d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
              d1.j_2 rowModifier = SizeKt.d(modifierCompanion, 1.0F);
              b0.n0_2 measurePolicy = b0.l0_2.a(b0.b_2.e, d1.d_2.a_2.j, innerComposer, 6);
              int keyHash = innerComposer.F();
              CompositionLocalMap localMap = innerComposer.x();
              d1.j_2 materialized = d1.i_2.c(innerComposer, rowModifier);
              c2.f0_2$a constructor = c2.g_2.a_2.b_5;
              if (innerComposer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
              }
              innerComposer.r();
              if (innerComposer.m()) {
                innerComposer.E(constructor);
              } else {
                innerComposer.y();
              }
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.e, measurePolicy);
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.d_4, localMap);
              c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
              if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), keyHash)) {
                b0.r0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
              }
              androidx.compose.runtime.s4_2.c(innerComposer, c2.g_2.a_2.c_4, materialized);
              ButtonsKt.BorderedButton(i2.d_2.e(R.string.start_creating_transaction, innerComposer),
                  SizeKt.d(modifierCompanion, 1.0F), null, 0L, 0L, 0L, null, null,
                  false, null, 0, new MarkNewUiPromptShown(context, showState), innerComposer, 48, 0, 8188);
              innerComposer.I();
            }
            return Unit.INSTANCE;
          }
        }, composerImpl), modifier, null, z0.f_2.c(-1097210653, new Function2() {
          @Override
          public final Object invoke(Object p1, Object p2) {
            Composer innerComposer = (Composer) p1;
            if ((((Number) p2).intValue() & 0xb) == 2 && innerComposer.s()) {
              innerComposer.u();
            } else {
              d1.j_2.a_2 modifierCompanion = d1.j_2.a_2.d;
              d1.j_2 rowModifier = SizeKt.d(modifierCompanion, 1.0F);
              b0.n0_2 measurePolicy = b0.l0_2.a(b0.b_2.b, d1.d_2.a_2.j, innerComposer, 6);
              int keyHash = innerComposer.F();
              CompositionLocalMap localMap = innerComposer.x();
              d1.j_2 materialized = d1.i_2.c(innerComposer, rowModifier);
              c2.f0_2$a constructor = c2.g_2.a_2.b_5;
              if (innerComposer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
              }
              innerComposer.r();
              if (innerComposer.m()) {
                innerComposer.E(constructor);
              } else {
                innerComposer.y();
              }
              c2.g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
              androidx.compose.runtime.s4_2.c(innerComposer, setMeasurePolicy, measurePolicy);
              c2.g_2$a_2$d setLocalMap = c2.g_2.a_2.d_4;
              androidx.compose.runtime.s4_2.c(innerComposer, setLocalMap, localMap);
              c2.g_2$a_2$a setKeyHash = c2.g_2.a_2.f;
              if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), keyHash)) {
                b0.r0_2.a(keyHash, innerComposer, keyHash, setKeyHash);
              }
              c2.g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
              androidx.compose.runtime.s4_2.c(innerComposer, setModifier, materialized);
              AppIconImage.clickableImage(null, null, R.drawable.ic_close_icon, null,
                  c.u_2.c(R.dimen.padding_0dp, innerComposer), new NewUiPromptDismissAction(context, (androidx.compose.runtime.x1_2) showState),
                  innerComposer, 0, 43);
              innerComposer.I();
              b0.j_2 columnPolicy = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.n, innerComposer, 48);
              int columnKeyHash = innerComposer.F();
              CompositionLocalMap columnLocalMap = innerComposer.x();
              d1.j_2 columnMaterialized = d1.i_2.c(innerComposer, modifierCompanion);
              if (innerComposer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
              }
              innerComposer.r();
              if (innerComposer.m()) {
                innerComposer.E(constructor);
              } else {
                innerComposer.y();
              }
              androidx.compose.runtime.s4_2.c(innerComposer, setMeasurePolicy, columnPolicy);
              androidx.compose.runtime.s4_2.c(innerComposer, setLocalMap, columnLocalMap);
              if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), columnKeyHash)) {
                b0.r0_2.a(columnKeyHash, innerComposer, columnKeyHash, setKeyHash);
              }
              androidx.compose.runtime.s4_2.c(innerComposer, setModifier, columnMaterialized);
              TextComposablesKt.StyledLineText("",
                  SizeKt.i(modifierCompanion,
                  c.u_2.c(R.dimen.padding_0dp, innerComposer)), null, 0L, null,
                  0L, 0, null, innerComposer, 6, 252);
              // The illustration is sized with the padding_200dp dimension and this padding_250dp
              // height through SizeKt.j.
              float imageHeight = c.u_2.c(R.dimen.padding_250dp, innerComposer);
              AppIconImage.IconImage(SizeKt.j(modifierCompanion,
                  c.u_2.c(R.dimen.padding_200dp, innerComposer), imageHeight),
                  R.drawable.ic_whats_new, null, innerComposer, 0, 12);
              // The title and the description below both get y2.h_2(3). The title adds top padding
              // from common_layout_inner_padding.
              TextComposablesKt.AlignedText(i2.d_2.e(R.string.whats_new_title, innerComposer),
                  PaddingKt.f(modifierCompanion, 0.0F,
                  c.u_2.c(R.dimen.common_layout_inner_padding, innerComposer),
                  0.0F, 0.0F, 13), new y2.h_2(3), 0L, null, 0L, 0, innerComposer, 0, 120);
              FormComposablesKt.verticalSpacer(0.0F, innerComposer, 0, 1);
              TextComposablesKt.StyledLineText(i2.d_2.e(R.string.whats_new_description, innerComposer), null,
                  new y2.h_2(3), 0L, null, 0L, 0, null, innerComposer, 0, 250);
              innerComposer.I();
            }
            return Unit.INSTANCE;
          }
        }, composerImpl), shape, color, 0L, 0L, 0L, 0.0F, dialogProperties, composerImpl, 1572918, 0, 7736);
      }
    }
    RecomposeScopeImpl scope = composerImpl.W();
    if (scope != null) {
      // Only changed is kept for a replay, because the prompt's visibility lives in the composer
      // slot and not in an argument.
      scope.d = new a1.WhatsNewUpdate(changed);
    }
  }

  /**
   * Builds the usage-statistics consent prompt from resource strings and hands it to
   * showConfirmationDialog. p0.c1_2(2) is the confirm action and p0.d1_2(1) the cancel action. The
   * visibility state is created true on first composition, so the prompt opens as soon as this
   * function enters composition.
   */
  public static final void showAnalyticsConsentDialog(final int changed, androidx.compose.runtime.j_2 composer) {
    ComposerImpl composerImpl = composer.p(-774653876);
    if (changed == 0 && composerImpl.s()) {
      composerImpl.u();
    } else {
      composerImpl.K(-784821387);
      Object stateValue = composerImpl.g();
      if (stateValue == Composer.a_2.a) {
        stateValue = androidx.compose.runtime.b4_2.e(Boolean.TRUE);
        composerImpl.D(stateValue);
      }
      MutableState showState = (MutableState) stateValue;
      composerImpl.U(false);
      String title = i2.d_2.e(R.string.help_improving_app, composerImpl);
      // changed2 is 0, so the supplied title and cancel action are kept. changed = 1794048 is
      // 0x1B6000. Masked with 0xe000 it gives 0x6000, and with 0x70000 it gives 0x30000, so
      // neither callback is compared. Its top group, openDialog's, reads 6, whose low bits are 2.
      // Bit 1 is clear, so the default block runs but has nothing to replace.
      showConfirmationDialog(i2.d_2.e(R.string.analytics_message, composerImpl), title,
          i2.d_2.e(R.string.share_usage_stats, composerImpl),
          i2.d_2.e(R.string.not_now, composerImpl), new p0.c1_2(2), new p0.d1_2(1), showState,
          composerImpl, 1794048, 0);
    }
    RecomposeScopeImpl scope = composerImpl.W();
    if (scope != null) {
      scope.d = new p0.p6_2(changed);
    }
  }
}
