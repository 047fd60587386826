/*
 * Lays out the onboarding steps as one layout node. Inside it are three ContentLayout cards, for
 * business details, transaction details, and sharing and preview, each with its own _gif and
 * _static drawable. Two verticalSpacer calls of padding_15dp separate the cards. The cards get
 * durations of 500, 3000 and 6000. The shared INSTANCE is exposed by OnboardingContent as
 * StepsPageLambda.
 */
package onboarding;

import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.s4_2;

import b0.r0_2;

import c.u_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import ec.p_2;

import fc.m_2;

import app.ui.forms.FormComposablesKt;

import rb.r_2;

public final class OnboardingStepsContent implements p_2 {

    public static final OnboardingStepsContent INSTANCE = new OnboardingStepsContent();

    public OnboardingStepsContent() {
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        // Flags 2 masked by 11 give 2, so if composer.s() holds, only composer.u() runs. Otherwise
        // the whole column is emitted.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.u();
        } else {
            float padding25dp = u_2.c(R.dimen.padding_25dp, composer);
            // Starts from d1.j_2.a_2.d with padding25dp applied by c_2.c. c_2.f then adds
            // padding_10dp in two positions, with 0 in the other two and 5 as the last argument.
            d1.j_2 baseModifier = androidx.compose.foundation.layout.c_2.c(d1.j_2.a_2.d, padding25dp);
            d1.j_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(
                baseModifier,
                0.0f,
                u_2.c(R.dimen.padding_10dp, composer),
                0.0f,
                u_2.c(R.dimen.padding_10dp, composer),
                5);
            // Built from b0.b_2.e and 6, where OnboardingBusinessLayout uses b0.b_2.c and 0. The
            // result is written into the node below.
            b0.j_2 measurePolicy = b0.h_2.a(
                b0.b_2.e,
                d1.d_2.a_2.m,
                composer,
                6);
            // The key hash, local map and materialized modifier are read before the node is
            // emitted, then written into it after creation.
            int compositeKeyHash = composer.F();
            i2_2 currentCompositionLocalMap = composer.x();
            d1.j_2 materializedModifier = d1.i_2.c(composer, paddedModifier);
            // Emit the layout node holding the three onboarding steps
            c2.g_2.b_5.getClass();
            f0_2$a composeNodeFactory = c2.g_2.a_2.b_5;
            // When composer.t() is null, g_2.d() is called and the throw null ends this path
            // before any node is created.
            if (composer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.E(composeNodeFactory);
            } else {
                composer.y();
            }
            s4_2.c(composer, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, currentCompositionLocalMap);
            g_2$a_2$a composeNodeSetter = c2.g_2.a_2.f;
            // The key hash is written for a new node, or when composer.g() differs from
            // compositeKeyHash. An unchanged hash is not rewritten.
            if (composer.m() || !m_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                r0_2.a(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, materializedModifier);
            // The business details card has the shortest duration, 500. Its title and description
            // are resolved through i2.d_2.e with the composer on every pass.
            OnboardingScreenKt.ContentLayout(
                R.drawable.ic_organisation_gif,
                R.drawable.ic_organisation_static,
                i2.d_2.e(R.string.add_business_details, composer),
                i2.d_2.e(R.string.onboarding_add_bussiness_description, composer),
                500L,
                composer,
                24576);
            // Each gap between cards is padding_15dp, with 0 and 0 as the trailing ints.
            FormComposablesKt.verticalSpacer(u_2.c(R.dimen.padding_15dp, composer), composer, 0, 0);
            OnboardingScreenKt.ContentLayout(
                R.drawable.ic_invoice_gif,
                R.drawable.ic_invoice_static,
                i2.d_2.e(R.string.onboarding_add_transaction_details, composer),
                i2.d_2.e(R.string.onboarding_add_transaction_description, composer),
                3000L,
                composer,
                24576);
            FormComposablesKt.verticalSpacer(u_2.c(R.dimen.padding_15dp, composer), composer, 0, 0);
            // The last card, sharing and preview, gets 6000, after 500 and 3000 for the first two
            // cards.
            OnboardingScreenKt.ContentLayout(
                R.drawable.ic_share_gif,
                R.drawable.ic_share_static,
                i2.d_2.e(R.string.onboarding_share_and_preview_transaction, composer),
                i2.d_2.e(R.string.onboarding_share_and_preview_transaction_description, composer),
                6000L,
                composer,
                24576);
            // composer.I() runs only after all three cards and both spacers have been emitted
            // inside the node.
            composer.I();
        }
        return r_2.a;
    }
}
