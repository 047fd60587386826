// Stand-in for the R8 outline gd.b_2.b under the invented name groups.ReplaceGroupOutline: end the
// current group, start a replace group with the key and answer its next remembered value.
package groups;

import androidx.compose.runtime.j_2;

public final class ReplaceGroupOutline {
    public static Object nextRememberedValue(j_2 composer, boolean isNode, int key) {
        return gd.b_2.b(composer, isNode, key);
    }
}
