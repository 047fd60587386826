package com.zoho.apptics.ui;

import android.view.View;

import d4.OnApplyWindowInsetsListener;
import d4.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

import v3.Insets;

/**
 * Pads the view by the navigation bar insets on the left, right and bottom. The top padding is
 * left as it is.
 */
public final class NavBarInsetsListener implements OnApplyWindowInsetsListener {
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Type mask 2 is the navigation bars type.
        Insets insets = windowInsets.impl.getInsets(2);
        Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(W…at.Type.navigationBars())");
        v.setPadding(insets.left, v.getPaddingTop(), insets.right, insets.bottom);
        // Returns the insets unconsumed, so child views still receive them.
        return windowInsets;
    }
}
