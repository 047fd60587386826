// Stand-in for the gd.b_2.b outline under the invented name composer.ComposerGroups.
package composer;

import androidx.compose.runtime.j_2;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupValue(j_2 composer, boolean isNode, int key) {
        return gd.b_2.b(composer, isNode, key);
    }
}
