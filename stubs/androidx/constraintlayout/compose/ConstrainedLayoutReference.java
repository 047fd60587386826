// Stand-in for androidx.constraintlayout.compose.ConstrainedLayoutReference under its real name
// (f3.f_2 is its obfuscated one): its start and top anchors.
package androidx.constraintlayout.compose;

/**
 * Only start and top here; Compose's reference also has end, bottom and baseline.
 */
public class ConstrainedLayoutReference extends f3.f_2 {
    public final Object start = b;
    public final Object top = c;
}
