// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name t.m_2.
package t;

public interface m_2 extends androidx.compose.animation.AnimatedContentScope {
}
