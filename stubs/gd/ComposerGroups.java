// Stand-in for the gd.b_2.b outline under the invented name gd.ComposerGroups.
package gd;

import androidx.compose.runtime.j_2;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextRememberedValue(j_2 composer, boolean isNode, int key) {
        return b_2.b(composer, isNode, key);
    }
}
