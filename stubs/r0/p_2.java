// Stand-in for material3's MotionSchemeKeyTokens under its obfuscated name r0.p_2.
package r0;

/**
 * Only DefaultEffects exists here, while the library's enum also names the spatial keys and the
 * fast and slow ones.
 */
public enum p_2 {
    DefaultEffects
}
