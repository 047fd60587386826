// Stand-in for androidx.compose.runtime.Composer: the same interface as its obfuscated name j_2
// (which declares the members), with the Companion holding Empty. o_2 is the one implementation.
package androidx.compose.runtime;

public interface Composer extends j_2 {
    Companion Companion = new Companion();

    final class Companion {
        public final Object Empty = j_2$a_2$a.INSTANCE;
        public final Object a = Empty;

        public Object getEmpty() {
            return Empty;
        }
    }

    /** Composer.a_2.a: the empty marker under its obfuscated companion name. */
    final class a_2 {
        public static final j_2$a_2$a a = j_2$a_2$a.INSTANCE;

        /** The marker's type under the same name. */
        public interface a {
        }
    }
}
