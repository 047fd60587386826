// Stands in for androidx.appcompat.app.AlertDialog under its obfuscated name; a_2 is its Builder
// (b setCancelable, h setTitle, c setMessage, g/d/e the positive/negative/neutral buttons,
// f setOnCancelListener, a create), handing on to a real builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class b_2 {
    public static class a_2 {
        final AlertDialog.Builder builder;

        public a_2(Context context, int theme) {
            this(new AlertDialog.Builder(context, theme));
        }

        protected a_2(AlertDialog.Builder builder) {
            this.builder = builder;
        }

        public a_2 b(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        public a_2 h(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public a_2 c(CharSequence message) {
            builder.setMessage(message);
            return this;
        }

        public a_2 g(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setPositiveButton(text, listener);
            return this;
        }

        public a_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public a_2 e(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNeutralButton(text, listener);
            return this;
        }

        public a_2 f(DialogInterface.OnCancelListener listener) {
            builder.setOnCancelListener(listener);
            return this;
        }

        public AlertDialog a() {
            return builder.create();
        }
    }
}
