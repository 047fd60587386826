// Stand-in for the type of Composer.Empty (obfuscated j_2$a_2$a): the marker that
// rememberedValue() answers for a slot that holds nothing yet.
package androidx.compose.runtime;

public final class j_2$a_2$a implements Composer.a_2.a {
    public static final j_2$a_2$a INSTANCE = new j_2$a_2$a();

    private j_2$a_2$a() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
