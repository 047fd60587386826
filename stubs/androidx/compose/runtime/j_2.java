// Stand-in for androidx.compose.runtime.Composer under its obfuscated name j_2: the composer
// interface with its real member names and the obfuscated ones (s = getSkipping, p =
// startRestartGroup, g = rememberedValue ...) that the compiled Java calls. Composer extends it,
// so a composer passes under either name; o_2 is the one implementation.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public interface j_2 {
    /** j_2.a_2 ~ Composer.Companion; a is Composer.Empty. */
    final class a_2 {
        public static final j_2$a_2$a a = j_2$a_2$a.INSTANCE;
    }

    // groups
    o_2 p(int key);
    /**
     * Answers the implementing class here, where Compose's startRestartGroup answers Composer.
     */
    o_2 startRestartGroup(int key);
    s2_2 W();
    s2_2 endRestartGroup();
    void K(int key);
    void f(int key);
    void startReplaceGroup(int key);
    void startReplaceableGroup(int key);
    void C();
    void endReplaceGroup();
    void endReplaceableGroup();
    void U(boolean isNode);
    void end(boolean isNode);
    void q(int key, Object dataKey);
    void startMovableGroup(int key, Object dataKey);
    void G();
    void endMovableGroup();
    boolean B(int parametersChanged, boolean flags);

    // skipping and defaults
    boolean s();
    boolean getSkipping();
    void u();
    void skipToGroupEnd();
    void skipToGroupEnding();
    void u0();
    void startDefaults();
    void V();
    void endDefaults();
    boolean b0();
    boolean getDefaultsInvalid();

    // remembered values and comparisons
    Object g();
    Object rememberedValue();
    void D(Object value);
    void updateRememberedValue(Object value);
    boolean J(Object value);
    boolean changed(Object value);
    boolean changed(boolean value);
    boolean changed(int value);
    boolean changed(long value);
    boolean changed(float value);
    boolean changed(double value);
    boolean l(Object value);
    boolean changedInstance(Object value);
    boolean d(boolean value);
    boolean i(int value);
    boolean h(float value);
    boolean j(long value);

    // composition locals
    Object L(CompositionLocal<?> local);
    Object consume(CompositionLocal<?> local);
    i2_2 x();
    i2_2 P();
    i2_2 getCurrentCompositionLocalMap();
    i2_2 currentCompositionLocalScope();
    i2_2 getCurrentCompositionLocalScope();

    // nodes
    int F();
    int getCompoundKeyHash();
    int getCompositeKeyHash();
    Applier<?> t();
    Applier<?> getApplier();
    void r();
    void startReusableNode();
    boolean m();
    boolean getInserting();
    void E(Function0<?> factory);
    void createNode(Function0<?> factory);
    void y();
    void useNode();
    void I();
    void endNode();
}
