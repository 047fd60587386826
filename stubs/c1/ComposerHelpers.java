// Stand-in for rememberScrollState (c1.d_2.d) and verticalScroll (c1.d_2.g) under the invented
// names c1.ComposerHelpers.currentScope and boxModifier.
package c1;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static v.w1_2 currentScope(androidx.compose.runtime.j_2 composer) {
        return d_2.d(composer);
    }

    public static androidx.compose.ui.Modifier.Element boxModifier(d1.j_2 modifier, v.w1_2 state) {
        return d_2.g(modifier, state);
    }
}
