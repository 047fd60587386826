// Stand-in for the gd.b_2.b outline under the invented name gd.ComposerGroups.
package gd;

import androidx.compose.runtime.Composer;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return b_2.b(composer, isNode, key);
    }
}
