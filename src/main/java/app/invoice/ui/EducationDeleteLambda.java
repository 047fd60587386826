/*
 * Captures the values needed by InvoiceScreensKt.showAnimatedPopup and calls it again with the
 * composer it is invoked with. The item-index action, visibility, animation flag, delete holder
 * and content all stay the same between calls.
 */
package app.invoice.ui;

import androidx.compose.runtime.t2_2;

public final class EducationDeleteLambda implements ec.p_2 {
    public final FindItemIndexAction itemIndexAction;
    public final boolean isVisible;
    public final boolean isAnimated;
    public final androidx.compose.runtime.x1_2 performDeleteEducation;
    /**
     * Passed through as the fifth value argument of showAnimatedPopup.
     */
    public final z0.e_2 educationContent;

    public EducationDeleteLambda(FindItemIndexAction itemIndexAction, boolean isVisible, boolean isAnimated, androidx.compose.runtime.x1_2 performDeleteEducation, z0.e_2 educationContent, int changed) {
        this.itemIndexAction = itemIndexAction;
        this.isVisible = isVisible;
        this.isAnimated = isAnimated;
        this.performDeleteEducation = performDeleteEducation;
        this.educationContent = educationContent;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        androidx.compose.runtime.j_2 composer = (androidx.compose.runtime.j_2) obj;
        ((Integer) obj2).getClass();
        FindItemIndexAction screenState = this.itemIndexAction;
        boolean isVisible = this.isVisible;
        boolean isAnimated = this.isAnimated;
        androidx.compose.runtime.x1_2 performDeleteEducation = this.performDeleteEducation;
        fc.m_2.f(performDeleteEducation, "$performDeleteEducation");
        z0.e_2 educationContent = this.educationContent;
        // The flags come from the fixed constant 24577 given to t2_2.f, not from any captured
        // value.
        int flags = t2_2.f(24577);
        // Unlike several sibling callbacks, this one also forwards the caller's composer and the
        // computed flags to showAnimatedPopup.
        InvoiceScreensKt.showAnimatedPopup(screenState, isVisible, isAnimated, performDeleteEducation, educationContent, composer, flags);
        return rb.r_2.a;
    }
}
