/*
 * Sets a Compose Boolean state to whether the soft keyboard appears to be open. On each global
 * layout pass it compares the root view's height with the observed view's height.
 */
package app.startup;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.x1_2;

import com.zoho.BaseActivity;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseActivity densityProvider;
    public final View view;
    public final x1_2<Boolean> visibleState;

    public KeyboardVisibilityListener(View view, x1_2<Boolean> visibleState, BaseActivity densityProvider) {
        this.view = view;
        this.visibleState = visibleState;
        this.densityProvider = densityProvider;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // The keyboard counts as shown once the root view is more than 200dp taller than this view
        boolean keyboardVisible = this.view.getRootView().getHeight() - this.view.getHeight() > 200.0f * c.u_2.a(this.densityProvider).getDensity();
        x1_2<Boolean> state = this.visibleState;
        // The value is written on every layout pass, even when it has not changed.
        state.setValue(keyboardVisible);
    }
}
