// Stand-in for androidx.compose.ui.focus.FocusState under its obfuscated name i1.f0_2: a() = isFocused.
package i1;

public interface f0_2 extends androidx.compose.ui.focus.FocusState {
    boolean a();

    @Override
    default boolean isFocused() {
        return a();
    }
}
