/*
 * Immutable description of one bottom sheet: its title, whether and how a reset button appears,
 * whether a heading row is drawn, the reset action and the composable content. The constructor
 * applies a defaults mask, and equals, hashCode and toString cover all six fields.
 */
package app.ui;

import com.zoho.purchaseordergenerator.R;

import p0.h4_2;

public final class BottomSheetState {
    public final String title;
    public final boolean shouldShowReset;
    public final int resetText;
    public final boolean showBottomSheetHeading;
    public final ec.a_2<kotlin.Unit> onResetClick;
    public final z0.e_2 content;

    /**
     * Mask bits work as follows: 16 replaces onResetClick with a new h4_2(1), 2 forces
     * shouldShowReset to false, 4 forces resetText to clear_label, and 8 turns on the heading. For
     * example, 22 (16+4+2) gives no heading and no reset button, 30 adds the heading, and 8 keeps
     * every passed value and shows the heading.
     */
    public BottomSheetState(String title, boolean shouldShowReset, int resetText, ec.a_2 onResetClick, z0.e_2 content, int defaultsMask) {
        ec.a_2 resetAction = (defaultsMask & 16) != 0 ? new h4_2(1) : onResetClick;
        fc.m_2.f(title, "title");
        shouldShowReset = (defaultsMask & 2) != 0 ? false : shouldShowReset;
        resetText = (defaultsMask & 4) != 0 ? R.string.clear_label : resetText;
        // The heading flag has no parameter of its own; only bit 8 of the mask sets it.
        boolean showBottomSheetHeading = (defaultsMask & 8) != 0;
        this.title = title;
        this.shouldShowReset = shouldShowReset;
        this.resetText = resetText;
        this.showBottomSheetHeading = showBottomSheetHeading;
        this.onResetClick = resetAction;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetState)) {
            return false;
        }
        BottomSheetState bottomSheetState = (BottomSheetState) obj;
        return fc.m_2.a(this.title, bottomSheetState.title) && this.shouldShowReset == bottomSheetState.shouldShowReset && this.resetText == bottomSheetState.resetText && this.showBottomSheetHeading == bottomSheetState.showBottomSheetHeading && fc.m_2.a(this.onResetClick, bottomSheetState.onResetClick) && fc.m_2.a(this.content, bottomSheetState.content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + ((this.onResetClick.hashCode() + t.n1_2.a(gd.b_2.a(this.resetText, t.n1_2.a(this.title.hashCode() * 31, 31, this.shouldShowReset), 31), 31, this.showBottomSheetHeading)) * 31);
    }

    @Override
    public final String toString() {
        return "BottomSheetState(title=" + this.title + ", shouldShowReset=" + this.shouldShowReset + ", resetText=" + this.resetText + ", showBottomSheetHeading=" + this.showBottomSheetHeading + ", onResetClick=" + this.onResetClick + ", content=" + this.content + ")";
    }
}
