/*
 * Builds one promotional app card from an AppInfo. The card is a padded column holding a row with
 * the app icon (plus an extra label image for one specific title), then the title, the description
 * and a bordered button. The button text depends on whether the package is found installed, and
 * that check only runs below API 30, so from API 30 on the card always shows the install text. The
 * button's click goes to a ListResetOrLaunchAction built from the same context, AppInfo and
 * launcher. The outer column, the row and the button column are each set up with the same sequence
 * of composer calls.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.o4_2;
import androidx.compose.runtime.s4_2;

import app.ui.ListResetOrLaunchAction;
import app.ui.forms.AppIconImage;
import app.ui.forms.ButtonsKt;
import app.ui.forms.FormComposablesKt;
import app.ui.forms.TextComposablesKt;

import b0.n0_2;
import b0.r0_2;

import com.zoho.purchaseordergenerator.R;


import k1.t0_2;

import app.model.AppInfo;

import p0.b1_2;
import p0.e1_2;

public final class AppInstallCardContent implements ec.p_2 {
    public final AppInfo $this_InstallCard;
    public final Context $context;
    /**
     * The activity-result launcher is not used by this class itself; it is only handed on to the
     * button's ListResetOrLaunchAction.
     */
    public final c.n_2<Intent, ActivityResult> $launcher;

    public AppInstallCardContent(Context context, c.n_2 launcher, AppInfo appInfo) {
        this.$this_InstallCard = appInfo;
        this.$context = context;
        this.$launcher = launcher;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only composer.u() runs when the changed flags masked with 0xb equal 2 and composer.s()
        // is true. For example, changed 2 gives 2 & 11 = 2 and can take this branch, while changed
        // 3 gives 3 and always draws the card.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.u();
        } else {
            // Every size on the card is obtained by passing an R.dimen id and the composer to
            // c.u_2.c; none is a literal.
            float layoutPadding = c.u_2.c(R.dimen.common_layout_padding, composer);
            d1.j_2.a_2 modifier = d1.j_2.a_2.d;
            d1.j_2 paddedModifier = androidx.compose.foundation.layout.c_2.c(modifier, layoutPadding);
            AppInfo appInfo = this.$this_InstallCard;
            String name = appInfo.title;
            b0.b_2.k verticalArrangement = b0.b_2.c;
            d1.f_2.a_2 horizontalAlignment = d1.d_2.a_2.m;
            b0.j_2 columnPolicy = b0.h_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The policy, key, locals and modifier are all gathered before composer.r().
            // Afterwards they are applied through s4_2.c in the order policy, locals, key,
            // modifier, and the row and button column below repeat this order.
            int columnKey = composer.F();
            i2_2 columnLocals = composer.x();
            d1.j_2 columnModifier = d1.i_2.c(composer, paddedModifier);
            c2.g_2.b_5.getClass();
            c2.f0_2$a nodeFactory = c2.g_2.a_2.b_5;
            // composer.t() must be non-null; otherwise g_2.d() is called and null is thrown, which
            // raises a NullPointerException. The row and the button column repeat this same guard.
            if (composer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }
            composer.r();
            // composer.m() chooses between E(nodeFactory) and y(); all three layout blocks on this
            // card share the one nodeFactory.
            if (composer.m()) {
                composer.E(nodeFactory);
            } else {
                composer.y();
            }
            c2.g_2$a_2$b setMeasurePolicy = c2.g_2.a_2.e;
            s4_2.c(composer, setMeasurePolicy, columnPolicy);
            c2.g_2$a_2$d setLocals = c2.g_2.a_2.d_4;
            s4_2.c(composer, setLocals, columnLocals);
            c2.g_2$a_2$a setCompositeKey = c2.g_2.a_2.f;
            // The composite key is written only when composer.m() is true or fc.m_2.a finds that
            // composer.g() differs from columnKey, so an equal key is not written again.
            if (composer.m() || !fc.m_2.a(composer.g(), columnKey)) {
                r0_2.a(columnKey, composer, columnKey, setCompositeKey);
            }
            c2.g_2$a_2$c setModifier = c2.g_2.a_2.c_4;
            s4_2.c(composer, setModifier, columnModifier);
            // The row modifier is built from the bare modifier with 1.0F, not from paddedModifier,
            // so the padding is applied only once, at the column level.
            d1.j_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            n0_2 rowPolicy = b0.l0_2.a(b0.b_2.g, d1.d_2.a_2.j, composer, 54);
            int rowKey = composer.F();
            i2_2 rowLocals = composer.x();
            d1.j_2 materializedRowModifier = d1.i_2.c(composer, rowModifier);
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
            s4_2.c(composer, setMeasurePolicy, rowPolicy);
            s4_2.c(composer, setLocals, rowLocals);
            if (composer.m() || !fc.m_2.a(composer.g(), rowKey)) {
                r0_2.a(rowKey, composer, rowKey, setCompositeKey);
            }
            s4_2.c(composer, setModifier, materializedRowModifier);
            int iconRes = appInfo.icon;
            // The icon shows the drawable id stored in appInfo.icon, and both of its size calls,
            // d_2.e and d_2.m, use padding_46dp.
            AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                    c.u_2.c(R.dimen.padding_46dp, composer)),
                    c.u_2.c(R.dimen.padding_46dp, composer)), iconRes, null, composer, 0, 12);
            // The optional label is bracketed by composer.K with a fixed key and composer.C(), so
            // this conditional part is wrapped the same way whether or not the label is emitted.
            composer.K(-1908205896);
            // The test is an exact, case-sensitive String.equals on the title. Only that one title
            // gets the ic_free_label drawable, sized from padding_25dp and padding_50dp.
            if (name.equals("Zoho Invoice")) {
                AppIconImage.IconImage(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.e(modifier,
                        c.u_2.c(R.dimen.padding_25dp, composer)),
                        c.u_2.c(R.dimen.padding_50dp, composer)),
                        R.drawable.ic_free_label, null, composer, 0, 12);
            }
            composer.C();
            composer.I();
            FormComposablesKt.verticalSpacer(c.u_2.c(R.dimen.padding_5dp, composer), composer, 0, 0);
            TextComposablesKt.AlignedText(name, null, null, 0L, null, 0L, 0, composer, 0, 126);
            String description = appInfo.description;
            // The description's size comes from small_text_size via b9.b_2.e and is wrapped in
            // z2.o_2 for ColoredSizedText, while the title is drawn with AlignedText and its
            // default arguments.
            long textSize = b9.b_2.e(R.dimen.small_text_size, composer);
            TextComposablesKt.ColoredSizedText(description, null, 0L, new z2.o_2(textSize), 0L, 0L, 0, composer, 0, 1006);
            FormComposablesKt.verticalSpacer(c.u_2.c(R.dimen.padding_5dp, composer), composer, 0, 0);
            String packageName = appInfo.packageName;
            Context context = this.$context;
            fc.m_2.f(context, "<this>");
            // The installed-package lookup is only attempted below API 30.
            boolean installed = false;
            if (Build.VERSION.SDK_INT < 30) {
                try {
                    // The return value of getPackageInfo is discarded; the call matters only for
                    // whether it throws.
                    context.getPackageManager().getPackageInfo(packageName, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException notInstalled) {
                    // Not installed: offer the install button.
                }
            }
            String buttonText;
            if (installed) {
                // Each text branch opens composer.K with its own fixed key and ends with
                // composer.C().
                composer.K(-802662054);
                buttonText = i2.d_2.e(R.string.open_button, composer);
                composer.C();
            } else {
                composer.K(-802659651);
                buttonText = i2.d_2.e(R.string.install_button, composer);
                composer.C();
            }
            // The button column uses fillMaxSize and reuses the outer column's
            // horizontalAlignment, with b0.b_2.d as its vertical arrangement.
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
            b0.j_2 buttonColumnPolicy = b0.h_2.a(b0.b_2.d, horizontalAlignment, composer, 6);
            int buttonColumnKey = composer.F();
            i2_2 buttonColumnLocals = composer.x();
            d1.j_2 buttonColumnModifier = d1.i_2.c(composer, fillMaxSize);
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
            s4_2.c(composer, setMeasurePolicy, buttonColumnPolicy);
            s4_2.c(composer, setLocals, buttonColumnLocals);
            if (composer.m() || !fc.m_2.a(composer.g(), buttonColumnKey)) {
                r0_2.a(buttonColumnKey, composer, buttonColumnKey, setCompositeKey);
            }
            s4_2.c(composer, setModifier, buttonColumnModifier);
            o4_2 localColorScheme = e1_2.a;
            // Both button colors come from field f of the b1_2 value read through
            // composer.L(e1_2.a); the container color also passes 0.1F together with it to t0_2.b.
            long containerColor = t0_2.b(0.1F, ((b1_2) composer.L(localColorScheme)).f);
            long contentColor = ((b1_2) composer.L(localColorScheme)).f;
            float buttonPadding = c.u_2.c(R.dimen.padding_5dp, composer);
            // All four button paddings equal padding_5dp. The click action receives the context,
            // the AppInfo, this card's launcher and the argument 1.
            ButtonsKt.BorderedButton(buttonText, null, null, containerColor, contentColor, 0L, null,
                    new b0.f0_2(buttonPadding, buttonPadding, buttonPadding, buttonPadding), false, null, 0,
                    new ListResetOrLaunchAction(context, appInfo, this.$launcher, 1), composer, 0, 0, 7886);
            composer.I();
            composer.I();
        }
        return rb.r_2.a;
    }
}
