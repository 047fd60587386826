// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under its obfuscated name t2_2:
// f = updateChangedFlags; e = WindowInsetsSides.Horizontal, a constant R8 moved here. d, the
// app's own helper compiled into the same class, builds the PDF location message with the path
// in bold.
package androidx.compose.runtime;

public final class t2_2 {
    public static final int e = 15;

    private t2_2() {
    }

    public static int f(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static android.text.SpannableStringBuilder d(String message, String boldText) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(message).append(boldText);
        builder.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), message.length(), builder.length(), 0);
        return builder;
    }
}
