// Stand-in for androidx.compose.runtime.Updater (also obfuscated s4_2): set(composer, setter,
// value) applies a node setter (SetMeasurePolicy, SetModifier ...) to the node being built.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public class Updater {
    public static void set(j_2 composer, Function2 setter, Object value) {
        // Runs the setter on every call; Compose's Updater.set runs it only when inserting or when
        // the value changed.
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    public static void c(j_2 composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
