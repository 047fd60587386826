/*
 * Builds screen header pieces. BackButton draws a clickable icon image with start padding, and
 * TitledSection lays out a titled bar whose navigation slot reuses BackButton through
 * BackButtonContent. Both follow one pattern. They fold the changed and defaults ints into dirty
 * flags and skip when the masked flags match and s() allows it. Otherwise they resolve defaulted
 * arguments and draw. In both cases they end by storing a replay object (TopBarContent or
 * TitledContent) that holds the resolved arguments along with the original changed and defaults.
 */
package app.ui.forms;

import androidx.compose.runtime.o4_2;

import p0.l6_2;
import p0.v5_2;

public final class ScreenComponentsKt {
    public static final void BackButton(d1.j_2 modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, int iconRes, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        androidx.compose.runtime.o_2 composerImpl = composer.p(135458593);
        // 6 is always ORed in, so the modifier never counts as changed; onBackClick adds 32 or 16
        // and iconRes adds 256 or 128, with 128 forced when defaults bit 4 marks iconRes as
        // defaulted.
        int dirty = changed | 6 | (composerImpl.l(onBackClick) ? 32 : 16) | ((defaults & 4) == 0 && composerImpl.i(iconRes) ? 256 : 128);
        d1.j_2 appliedModifier;
        // With changed 0, onBackClick unchanged and iconRes unchanged or defaulted, dirty is
        // 6|16|128 = 150, and 150 & 731 = 146, so the work is skipped when s() is true; 32 or 256
        // in their place would drop 16 or 128 from the masked value.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.u();
            appliedModifier = modifier;
        } else {
            composerImpl.u0();
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                // -897 is ~896, so this clears the iconRes bits 128, 256 and 512 whenever iconRes
                // is defaulted.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                appliedModifier = modifier;
            } else {
                d1.j_2.a_2 defaultModifier = d1.j_2.a_2.d;
                // On this path the modifier argument is always replaced by d1.j_2.a_2.d, and a
                // defaulted iconRes becomes ic_back_arrow.
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                    iconRes = com.zoho.purchaseordergenerator.R.drawable.ic_back_arrow;
                }
                appliedModifier = defaultModifier;
            }
            composerImpl.V();
            // Padding comes from the padding_8dp dimension resource; the flags pass the iconRes
            // bits through (dirty & 896) and shift onBackClick's bits up by 15 into the 3670016
            // range, e.g. 32 << 15 = 1048576.
            AppIconImage.clickableImage(androidx.compose.foundation.layout.c_2.f(appliedModifier,
                    c.u_2.c(com.zoho.purchaseordergenerator.R.dimen.padding_8dp, composerImpl), 0.0f, 0.0f, 0.0f, 14), null, iconRes,
                    null, 0.0f, onBackClick, composerImpl, (dirty & 896) | ((dirty << 15) & 3670016), 58);
        }
        androidx.compose.runtime.s2_2 scope = composerImpl.W();
        if (scope != null) {
            // The replay object keeps the resolved modifier and iconRes but the caller's original
            // changed and defaults.
            scope.d = new TopBarContent(appliedModifier, onBackClick, iconRes, changed, defaults);
        }
    }

    /**
     * Flag slots: title uses 4/2, showBackButton 32/16 (48 when defaulted), scrollBehavior
     * 16384/8192 and onBackClick 1048576/524288; defaults bits 2, 16 and 64 mark showBackButton,
     * scrollBehavior and onBackClick as defaulted.
     */
    public static final void TitledSection(final String title, boolean showBackButton, boolean centerTitle, int elevationRes, p0.d2_2 scrollBehavior,
            kotlin.jvm.functions.Function3<? super b0.o0_2, ? super androidx.compose.runtime.j_2, ? super Integer, kotlin.Unit> actions,
            kotlin.jvm.functions.Function0<kotlin.Unit> onBackClick, androidx.compose.runtime.j_2 composer, int changed, int defaults) {
        androidx.compose.runtime.o_2 composerImpl = composer.p(-846196585);
        int dirty = changed | (composerImpl.J(title) ? 4 : 2);
        int showBackDefault = defaults & 2;
        if (showBackDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.d(showBackButton) ? 32 : 16;
        }
        // 1152 is ORed in unconditionally, because centerTitle and elevationRes get no composer
        // check.
        int dirtyWithFixed = dirty | 1152;
        int scrollDefault = defaults & 16;
        int dirtyScroll;
        p0.d2_2 currentScrollBehavior;
        if (scrollDefault != 0) {
            // This branch builds from dirty rather than dirtyWithFixed, but 25728 already contains
            // 1152 as well as 16384 and 8192, so no bit is lost.
            dirtyScroll = dirty | 25728;
            currentScrollBehavior = scrollBehavior;
        } else {
            currentScrollBehavior = scrollBehavior;
            dirtyScroll = dirtyWithFixed | (composerImpl.J(scrollBehavior) ? 16384 : 8192);
        }
        int dirtyActions = 196608 | dirtyScroll;
        int backClickDefault = defaults & 64;
        int dirtyAll;
        kotlin.jvm.functions.Function0 currentOnBackClick;
        if (backClickDefault != 0) {
            // 1769472 contains 196608, so this branch keeps the actions bits without going through
            // dirtyActions.
            dirtyAll = dirtyScroll | 1769472;
            currentOnBackClick = onBackClick;
        } else {
            currentOnBackClick = onBackClick;
            dirtyAll = dirtyActions | (composerImpl.l(onBackClick) ? 1048576 : 524288);
        }
        kotlin.jvm.functions.Function3 currentActions;
        // With changed 0, no defaults and every check false, dirtyAll is 730258, and 730258 &
        // 2995931 = 599186, so the bar is not rebuilt when s() is true.
        if ((dirtyAll & 2995931) == 599186 && composerImpl.s()) {
            composerImpl.u();
            currentActions = actions;
        } else {
            composerImpl.u0();
            kotlin.jvm.functions.Function3 resolvedActions;
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.u();
                resolvedActions = actions;
            } else {
                // On this branch actions always become ScreenConstants.screenBarContent and
                // elevationRes always becomes padding_4dp, whatever defaults holds, and
                // centerTitle takes the resolved showBackButton.
                if (showBackDefault != 0) {
                    showBackButton = true;
                }
                // A defaulted scrollBehavior becomes null, and a defaulted onBackClick becomes a
                // new m0.d0_2(1).
                currentScrollBehavior = scrollDefault != 0 ? null : currentScrollBehavior;
                resolvedActions = ScreenConstants.screenBarContent;
                currentOnBackClick = backClickDefault != 0 ? new m0.d0_2(1) : currentOnBackClick;
                elevationRes = com.zoho.purchaseordergenerator.R.dimen.padding_4dp;
                centerTitle = showBackButton;
            }
            composerImpl.V();
            float elevation = c.u_2.c(elevationRes, composerImpl);
            // The final copies let the anonymous content capture the resolved values; they are
            // copied back after the call so that the replay object stores them.
            final boolean finalCenterTitle = centerTitle;
            final boolean finalShowBackButton = showBackButton;
            final p0.d2_2 finalScrollBehavior = currentScrollBehavior;
            final kotlin.jvm.functions.Function3 finalActions = resolvedActions;
            final kotlin.jvm.functions.Function0<kotlin.Unit> finalOnBackClick = currentOnBackClick;
            // The resolved elevation is passed to v5_2.a, whose content lambda builds the colors
            // and slots each time it runs.
            v5_2.a(null, null, 0L, 0L, 0.0f, elevation, null, z0.f_2.c(-1176943204, new ec.p_2() {
                @Override
                public final Object k(Object composerArg, Object changedArg) {
                    androidx.compose.runtime.j_2 innerComposer = (androidx.compose.runtime.j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        o4_2 localColorScheme = p0.e1_2.a;
                        // Both container colors come from the same field a of the current scheme,
                        // while the four other slots start as k1.t0_2.h and are compared against
                        // 16L below.
                        long containerColor = ((p0.b1_2) innerComposer.L(localColorScheme)).a;
                        long scrolledContainerColor = ((p0.b1_2) innerComposer.L(localColorScheme)).a;
                        long unspecified = k1.t0_2.h;
                        p0.b1_2 colorScheme = (p0.b1_2) innerComposer.L(localColorScheme);
                        l6_2 defaultColors = colorScheme.Z;
                        // The default color set is computed once for each scheme object and cached
                        // on its Z field, so this write changes the shared scheme and later runs
                        // reuse it.
                        if (defaultColors == null) {
                            long defaultContainer = p0.e1_2.c(colorScheme, r0.b_2.a);
                            long defaultScrolledContainer = p0.e1_2.c(colorScheme, r0.b_2.c);
                            long defaultNavigationIcon = p0.e1_2.c(colorScheme, r0.b_2.b);
                            long defaultTitle = p0.e1_2.c(colorScheme, r0.b_2.e);
                            long defaultActionIcon = p0.e1_2.c(colorScheme, r0.b_2.f);
                            long defaultSubtitle = p0.e1_2.c(colorScheme, r0.b_2.d);
                            defaultColors = colorScheme.Z = new l6_2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon,
                                    defaultTitle, defaultActionIcon, defaultSubtitle);
                        }
                        // 16L marks an unspecified color, which falls back to the cached defaults
                        long resolvedContainer = containerColor == 16L ? defaultColors.a : containerColor;
                        long resolvedScrolledContainer = scrolledContainerColor == 16L ? defaultColors.b : scrolledContainerColor;
                        long navigationIconColor = unspecified != 16L ? unspecified : defaultColors.c;
                        long titleColor = unspecified != 16L ? unspecified : defaultColors.d;
                        long actionIconColor = unspecified != 16L ? unspecified : defaultColors.e;
                        long subtitleColor = unspecified == 16L ? defaultColors.f : unspecified;
                        l6_2 topAppBarColors = new l6_2(resolvedContainer, resolvedScrolledContainer, navigationIconColor, titleColor,
                                actionIconColor, subtitleColor);
                        // The title and navigation slots are wrapped by z0.f_2.c under fixed keys;
                        // the navigation slot draws BackButton only when finalShowBackButton is
                        // true.
                        z0.e_2 titleContent = z0.f_2.c(1417740376, new AlignedTextContent(title, finalCenterTitle), innerComposer);
                        z0.e_2 navigationIcon = z0.f_2.c(447849878, new BackButtonContent(finalOnBackClick, finalShowBackButton), innerComposer);
                        p0.h0_2.b(titleContent, null, navigationIcon, finalActions, 0.0f, null, topAppBarColors, finalScrollBehavior, innerComposer, 390);
                    }
                    return rb.r_2.a;
                }
            }, composerImpl), composerImpl, 12582912, 95);
            currentActions = finalActions;
            currentScrollBehavior = finalScrollBehavior;
            centerTitle = finalCenterTitle;
            showBackButton = finalShowBackButton;
            currentOnBackClick = finalOnBackClick;
        }
        androidx.compose.runtime.s2_2 scope = composerImpl.W();
        if (scope != null) {
            // Receives the resolved values but the caller's original changed and defaults.
            scope.d = new TitledContent(title, showBackButton, centerTitle, elevationRes, currentScrollBehavior, currentActions,
                    currentOnBackClick, changed, defaults);
        }
    }
}
