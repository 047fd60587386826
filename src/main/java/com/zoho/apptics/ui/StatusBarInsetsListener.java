package com.zoho.apptics.ui;

import android.view.View;

import d4.OnApplyWindowInsetsListener;
import d4.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

import v3.Insets;

/**
 * Pads the view's top by the status bar height. The other sides keep their current padding.
 */
public final class StatusBarInsetsListener implements OnApplyWindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Type mask 1 is the status bars type.
        Insets insets = windowInsets.impl.getInsets(1);
        Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(W…Compat.Type.statusBars())");
        v.setPadding(v.getPaddingLeft(), insets.top, v.getPaddingRight(), v.getPaddingBottom());
        return windowInsets;
    }
}
