// Stand-in for androidx.compose.ui.Modifier under its obfuscated name d1.j_2: the base of every
// modifier name (androidx.compose.ui.Modifier extends it, and the invented ui.Modifier,
// ui.UiModifier and d1.Modifier extend that), so a modifier passes wherever this name is asked
// for. A modifier is a chain of elements; only those the record shows (click, text change ...)
// carry anything. j_2.a_2 is the Companion (the empty modifier), a_2.d its instance.
package d1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import java.util.List;

public interface j_2 {
    default Modifier.Element then(j_2 other) {
        if (other instanceof a_2 && this instanceof Modifier.Element) return (Modifier.Element) this;
        return new CombinedModifier(this, other);
    }

    default Modifier.Element z(j_2 other) {
        return then(other);
    }

    /** Adds the elements of this chain, outermost first. */
    default void collect(List<j_2> into) {
        into.add(this);
    }

    /**
     * The Companion class; its one instance is androidx.compose.ui.Modifier.Companion, which sets d,
     * empty, $$INSTANCE (its name in compiled Kotlin) and INSTANCE when it is made (reading Modifier.Companion here makes sure it is).
     */
    class a_2 implements Modifier.Element {
        public static Modifier.Companion d;
        public static Modifier.Companion empty;
        public static Modifier.Companion $$INSTANCE;
        public static Modifier.Companion INSTANCE;

        static {
            Object companion = Modifier.Companion;
        }

        @Override
        public Modifier.Element then(j_2 other) {
            // Unlike Compose, whose Modifier.Companion.then always returns other, this stub
            // returns other only when it is an Element, and otherwise wraps it with the empty
            // modifier in a CombinedModifier.
            return other instanceof Modifier.Element ? (Modifier.Element) other : new CombinedModifier(this, other);
        }

        @Override
        public void collect(List<j_2> into) {
        }
    }
}
