// Stand-in for androidx.compose.material3.tokens: the colour keys (ColorSchemeKeyTokens) and the
// button, radio-button and top-app-bar tokens under their obfuscated names (r0.l_2, r0.r_2, r0.b_2).
package androidx.compose.material3.tokens

/**
 * Only eight of Compose's colour keys.
 */
enum class ColorSchemeKeyTokens { Primary, OnPrimary, Secondary, OnSecondary, Surface, OnSurface, OnSurfaceVariant, SurfaceContainer }
