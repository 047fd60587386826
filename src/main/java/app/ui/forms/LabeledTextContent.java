/*
 * Calls FormComposablesKt.userNameRow again with the stored label and value, passing the flags
 * produced by t2_2.f(1); the constructor's int argument is not kept.
 */
package app.ui.forms;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextContent implements Function2 {

    public final String label;
    public final String value;

    public LabeledTextContent(int i, String label, String value) {
        this.label = label;
        this.value = value;
    }

    /**
     * The second argument is only cast to Integer, which fails for null or any other type; its
     * number is never used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = t2_2.f(1);
        FormComposablesKt.userNameRow(label, value, composer, flags);
        return Unit.INSTANCE;
    }
}
