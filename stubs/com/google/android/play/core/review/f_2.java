// Stands in for the review service of Play's review library under its obfuscated name: the
// context that the review manager is made for.
package com.google.android.play.core.review;

import android.content.Context;

public final class f_2 {
    final Context context;

    public f_2(Context context) {
        this.context = context;
    }
}
