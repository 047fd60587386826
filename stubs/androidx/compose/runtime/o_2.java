// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name o_2: the class
// that every composer is.
package androidx.compose.runtime;

public final class o_2 extends ComposerImpl {
    public o_2(Composition composition) {
        super(composition);
    }
}
