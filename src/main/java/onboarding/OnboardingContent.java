/*
 * Creates four e_2 wrappers once, in the static initializer, each around one singleton body: the
 * business layout, the two previews and the steps list. Each gets its own fixed int and false, and
 * callers read them through these public static fields.
 */
package onboarding;

import z0.e_2;

public final class OnboardingContent {

    /**
     * Wraps OnboardingBusinessLayout, the only one of the four bodies that is a three-argument q_2
     * callback.
     */
    public static final e_2 BusinessDetailsPage;

    public static final e_2 DefaultPreviewLambda;

    public static final e_2 EmptyPreviewLambda;

    public static final e_2 StepsPageLambda;

    static {
        OnboardingBusinessLayout onboardingBusinessLayout = OnboardingBusinessLayout.INSTANCE;
        BusinessDetailsPage = new e_2(
            -2144063381,
            false,
            onboardingBusinessLayout
        );
        OnboardingDefaultPreview onboardingDefaultPreview = OnboardingDefaultPreview.INSTANCE;
        DefaultPreviewLambda = new e_2(
            1691220415,
            false,
            onboardingDefaultPreview
        );
        OnboardingEmptyPreview onboardingEmptyPreview = OnboardingEmptyPreview.INSTANCE;
        EmptyPreviewLambda = new e_2(
            -809561536,
            false,
            onboardingEmptyPreview
        );
        OnboardingStepsContent onboardingStepsContent = OnboardingStepsContent.INSTANCE;
        StepsPageLambda = new e_2(
            -44724052,
            false,
            onboardingStepsContent
        );
    }
}
