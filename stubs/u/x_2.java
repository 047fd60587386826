// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under its obfuscated name u.x_2.
package u;

public class x_2 {
}
