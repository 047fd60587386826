/*
 * Renders a date selection field and keeps the shown date in step with the caller through
 * onDateSelected. renderDateField first folds per-argument bits into a flags value and applies
 * defaults for useDueDate, dueDate and showNoDueDate, selected by bits 0x40, 0x80 and 0x100 of
 * defaultFlags. It then emits an outer node and an inner bordered node holding a single
 * StyledLineText. That text is the current date, or a placeholder string when the date is blank,
 * and the placeholder is drawn in a dimmer color. A DatePickerAction sharing a Ref.ObjectRef with
 * the displayed text is attached to the inner node's modifier, and a DateFieldLambda is stored on
 * the object W() returns.
 */
package app.ui.forms;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.s4_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.startup.DateUtil;
import app.startup.NumberUtil;

import c2.f0_2$a;
import c2.g_2$a_2$a;
import c2.g_2$a_2$b;
import c2.g_2$a_2$c;
import c2.g_2$a_2$d;

import com.zoho.purchaseordergenerator.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.text.DecimalFormat;

public final class DateFieldKt {
    /**
     * dateFormat must be non-null, which is checked first; date and dueDate may be null, and a
     * null date triggers an immediate onDateSelected call with a computed starting value.
     */
    public static final void renderDateField(d1.j_2 modifier, String date, String dateFormat, Function1 onDateSelected, boolean enabled, boolean useDueDate, String dueDate, boolean showNoDueDate, androidx.compose.runtime.j_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        ComposerImpl composerImpl = composer.p(1832733620);
        // The low bits collect one choice per argument: 32 or 16 from J(date), 256 or 128 from
        // J(dateFormat), 2048 or 1024 from l(onDateSelected). With all three true, i3 = changed |
        // 6 | 32 | 256 | 2048, that is changed | 2342.
        int i3 = changed | 6 | (composerImpl.J(date) ? 32 : 16) | (composerImpl.J(dateFormat) ? 256 : 128) | (composerImpl.l(onDateSelected) ? 2048 : 1024);
        int i4 = 0x36000 | i3;
        int useDueDateDefault = defaultFlags & 0x40;
        if (useDueDateDefault != 0) {
            i4 = 0x1b6000 | i3;
        } else if ((changed & 0x380000) == 0) {
            i4 |= composerImpl.d(useDueDate) ? 1048576 : 524288;
        }
        int dueDateDefault = defaultFlags & 0x80;
        int i35;
        String dueDateValue;
        // dueDateValue holds the caller's dueDate in both branches; it is replaced with null only
        // later, outside the skip branch.
        if (dueDateDefault != 0) {
            i35 = i4 | 0xc00000;
            dueDateValue = dueDate;
        } else {
            dueDateValue = dueDate;
            i35 = i4 | (composerImpl.J(dueDate) ? 8388608 : 4194304);
        }
        int showNoDueDateDefault = defaultFlags & 0x100;
        if (showNoDueDateDefault != 0) {
            i35 |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            i35 |= composerImpl.d(showNoDueDate) ? 67108864 : 33554432;
        }
        d1.j_2 modifier2;
        // When the masked flags equal 38347922 and s() reports true, u() is called, no defaults
        // are applied and the incoming modifier is kept.
        if ((i35 & 0xb6db6db) == 38347922 && composerImpl.s()) {
            composerImpl.u();
            modifier2 = modifier;
        } else {
            // Defaults apply only in this branch, so a defaulted dueDate becomes null here even if
            // a non-null value was passed.
            if (useDueDateDefault != 0) {
                useDueDate = false;
            }
            if (dueDateDefault != 0) {
                dueDateValue = null;
            }
            if (showNoDueDateDefault != 0) {
                showNoDueDate = false;
            }
            Context context2 = (Context) composerImpl.L(AndroidCompositionLocals_androidKt.b_5);
            // The same ObjectRef instance goes to DatePickerAction and is read below for the
            // visible text, so both work from one holder rather than from the date string.
            Ref.ObjectRef objectRef = new Ref.ObjectRef<>();
            objectRef.element = date;
            if (date == null) {
                // Without a date, start from the due date when it applies, otherwise from today.
                String formatToday;
                if (useDueDate && NumberUtil.isNonBlank(dueDateValue)) {
                    formatToday = dueDateValue;
                } else {
                    formatToday = DateUtil.INSTANCE.formatToday(dateFormat);
                }
                objectRef.element = formatToday;
                // The starting value is reported during composition. While the caller keeps
                // passing date as null, every run of this branch calls onDateSelected again.
                onDateSelected.invoke(formatToday);
            }
            b0.j_2 compositeKeyHash = b0.h_2.a(b0.b_2.c, d1.d_2.a_2.m, composerImpl, 0);
            int i7 = composerImpl.F();
            androidx.compose.runtime.i2_2 constructor = composerImpl.P();
            Modifier.Companion companion = Modifier.Companion.d;
            Modifier materialized = d1.i_2.c(composerImpl, companion);
            c2.g_2.b_5.getClass();
            f0_2$a constructor2 = c2.g_2.a_2.b_5;
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(constructor2);
            } else {
                composerImpl.y();
            }
            g_2$a_2$b setCompositeKeyHash = c2.g_2.a_2.e;
            s4_2.c(composerImpl, setCompositeKeyHash, compositeKeyHash);
            g_2$a_2$d setModifier = c2.g_2.a_2.d_4;
            s4_2.c(composerImpl, setModifier, constructor);
            g_2$a_2$a set = c2.g_2.a_2.f;
            if (composerImpl.R || !Intrinsics.areEqual(composerImpl.g(), i7)) {
                t.d_2.a(i7, composerImpl, i7, set);
            }
            g_2$a_2$c set2 = c2.g_2.a_2.c_4;
            s4_2.c(composerImpl, set2, materialized);
            o4_2 currentValue5 = p0.i4_2.a;
            // The click modifier combines shape field c of the value from L(p0.i4_2.a) with a
            // DatePickerAction that captures the context, ref, format, due-date options and
            // onDateSelected.
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(7, ed.f_2.c(companion, ((p0.g4_2) composerImpl.L(currentValue5)).c),
                    new DatePickerAction(context2, objectRef, dateFormat, showNoDueDate, useDueDate, dueDateValue, onDateSelected), null, false);
            float borderWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.common_border_width, composerImpl);
            o4_2 currentValue = p0.e1_2.a;
            Modifier modifier3 = androidx.compose.foundation.layout.d_2.b(v.p_2.a(clickableModifier, borderWidth, ((p0.b1_2) composerImpl.L(currentValue)).p,
                    ((p0.g4_2) composerImpl.L(currentValue5)).c), 0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.edittext_height_45dp, composerImpl), 1);
            a2.l0_2 measurePolicy = b0.e_2.d(d1.d_2.a_2.d, false);
            // The inner node repeats the outer node's setup sequence: F, P, i_2.c, r, E or y, then
            // the s4_2.c calls. It reuses constructor2 and the setter objects collected above.
            int i33 = composerImpl.F();
            androidx.compose.runtime.i2_2 constructor4 = composerImpl.P();
            Modifier materialized2 = d1.i_2.c(composerImpl, modifier3);
            composerImpl.r();
            if (composerImpl.R) {
                composerImpl.E(constructor2);
            } else {
                composerImpl.y();
            }
            s4_2.c(composerImpl, setCompositeKeyHash, measurePolicy);
            s4_2.c(composerImpl, setModifier, constructor4);
            if (composerImpl.R || !Intrinsics.areEqual(composerImpl.g(), i33)) {
                t.d_2.a(i33, composerImpl, i33, set);
            }
            s4_2.c(composerImpl, set2, materialized2);
            int stringResource = useDueDate ? R.string.no_due_date : R.string.select_date;
            composerImpl.K(20288372);
            DecimalFormat decimalFormat = NumberUtil.decimalFormat;
            String string;
            // The placeholder chosen from R.string.no_due_date or R.string.select_date appears
            // only when NumberUtil.isNonBlank rejects the ref's current text.
            if (NumberUtil.isNonBlank((String) objectRef.element)) {
                Object element = objectRef.element;
                Intrinsics.checkNotNull(element);
                string = (String) element;
            } else {
                string = StringResources_androidKt.stringResource(stringResource, composerImpl);
            }
            composerImpl.U(false);
            long backgroundColor;
            // A text accepted by isNonBlank uses color field b directly; otherwise k1.t0_2.b
            // receives 0.3F together with that same color.
            if (NumberUtil.isNonBlank((String) objectRef.element)) {
                composerImpl.K(20293899);
                backgroundColor = ((p0.b1_2) composerImpl.L(currentValue)).b;
            } else {
                composerImpl.K(20295540);
                backgroundColor = k1.t0_2.b(0.3F, ((p0.b1_2) composerImpl.L(currentValue)).b);
            }
            composerImpl.U(false);
            Modifier arrangement = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            float fc = PrimitiveResources_androidKt.dimensionResource(R.dimen.common_layout_inner_padding, composerImpl);
            TextComposablesKt.StyledLineText(string, androidx.compose.foundation.layout.c_2.b(arrangement, new b0.f0_2(fc, fc, fc, fc)), null, backgroundColor, null, 0L,
                    0, null, composerImpl, 0, 244);
            composerImpl.U(true);
            composerImpl.K(-2070193788);
            composerImpl.U(false);
            composerImpl.U(true);
            // After this branch, DateFieldLambda receives enabled as true and Modifier.Companion.d
            // as the modifier. The skip branch instead forwards the incoming enabled value and
            // modifier.
            enabled = true;
            modifier2 = companion;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DateFieldLambda(modifier2, date, dateFormat, onDateSelected, enabled, useDueDate, dueDateValue, showNoDueDate, changed, defaultFlags);
        }
    }
}
