// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its obfuscated name u.d0_2.
package u;

public class d0_2 {
}
