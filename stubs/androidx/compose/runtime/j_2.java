// Stand-in for androidx.compose.runtime.Composer under its obfuscated name j_2.
package androidx.compose.runtime;

public interface j_2 extends Composer {
    /** j_2.a_2 ~ Composer.Companion; a is Composer.Empty. */
    final class a_2 {
        public static final j_2$a_2$a a = j_2$a_2$a.INSTANCE;
    }
}
