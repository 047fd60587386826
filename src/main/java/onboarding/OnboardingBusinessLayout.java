/*
 * Builds the business page body as a three-argument callback that takes padding values, a composer
 * and flags. It emits one layout node whose modifier starts from a fill element and then has a
 * value read from e1_2.a, the padding values, the c1.d_2 chain and resource paddings added in that
 * order. Inside that node it places IntroContent and then ActionButton. OnboardingContent wraps
 * the shared INSTANCE as BusinessDetailsPage.
 */
package onboarding;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.s4_2;

import b0.e0_2;
import b0.r0_2;

import c.u_2;

import c2.f0_2$a;
import c2.g_2$a_2$a;

import com.zoho.purchaseordergenerator.R;

import ec.q_2;

import fc.m_2;

import k1.o1_2;

import p0.b1_2;
import p0.e1_2;

import rb.r_2;

public final class OnboardingBusinessLayout implements q_2 {

    public static final OnboardingBusinessLayout INSTANCE = new OnboardingBusinessLayout();

    public OnboardingBusinessLayout() {
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        e0_2 paddingValues = (e0_2) obj;
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj2;
        int i = ((Number) obj3).intValue();
        m_2.f(paddingValues, "it");
        // When none of the bits in 14 are set, the flags gain 4 or 2 depending on
        // composer.J(paddingValues). For example, i = 0 becomes 4 or 2 before the check below.
        if ((i & 14) == 0) {
            i |= composer.J(paddingValues) ? 4 : 2;
        }
        // With i = 18, (18 & 91) is 18, so if composer.s() also holds, only composer.u() runs and
        // no node is emitted. With i = 20, (20 & 91) is 16, so the else branch always runs.
        if ((i & 91) == 18 && composer.s()) {
            composer.u();
        } else {
            // The same fillElement is the base of the container modifier and also the modifier
            // handed to ActionButton.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
            d1.j_2 contentModifier = androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.a_2.b(fillElement, ((b1_2) composer.L(e1_2.a)).o, o1_2.a),
                paddingValues);
            d1.j_2 scrollModifier = c1.d_2.g(contentModifier, c1.d_2.d(composer));
            float padding30dp = u_2.c(R.dimen.padding_30dp, composer);
            float layoutPadding = u_2.c(R.dimen.common_layout_padding, composer);
            d1.j_2 paddedModifier = androidx.compose.foundation.layout.c_2.f(
                scrollModifier,
                u_2.c(R.dimen.common_layout_padding, composer),
                padding30dp,
                0.0f,
                layoutPadding,
                4);
            // The policy is built here because it is written into the node at the first s4_2.c
            // call below.
            b0.j_2 measurePolicy = b0.h_2.a(
                b0.b_2.c,
                d1.d_2.a_2.m,
                composer,
                0);
            int compositeKeyHash = composer.F();
            i2_2 currentCompositionLocalMap = composer.x();
            d1.j_2 materializedModifier = d1.i_2.c(composer, paddedModifier);
            // Emit the layout node holding the intro content and the action button
            c2.g_2.b_5.getClass();
            f0_2$a composeNodeFactory = c2.g_2.a_2.b_5;
            // When composer.t() is null, g_2.d() is called and the throw null ends this path
            // before any node is created.
            if (composer.t() == null) {
                androidx.compose.runtime.g_2.d();
                throw null;
            }
            composer.r();
            // composer.m() decides between creating the node from composeNodeFactory and calling
            // composer.y(). The same check below forces the key hash to be written for a new node.
            if (composer.m()) {
                composer.E(composeNodeFactory);
            } else {
                composer.y();
            }
            s4_2.c(composer, c2.g_2.a_2.e, measurePolicy);
            s4_2.c(composer, c2.g_2.a_2.d_4, currentCompositionLocalMap);
            g_2$a_2$a composeNodeSetter = c2.g_2.a_2.f;
            // The key hash is written for a new node, or when composer.g() no longer equals
            // compositeKeyHash. An unchanged hash is not rewritten.
            if (composer.m() || !m_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                r0_2.a(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            s4_2.c(composer, c2.g_2.a_2.c_4, materializedModifier);
            // Both children are emitted after the node's policy, locals, key and modifier are set
            // and before composer.I(), each with 6 and 0 as trailing ints.
            OnboardingScreenKt.IntroContent(androidx.compose.foundation.layout.d_2.c(), composer, 6, 0);
            OnboardingScreenKt.ActionButton(fillElement, composer, 6, 0);
            composer.I();
        }
        return r_2.a;
    }
}
