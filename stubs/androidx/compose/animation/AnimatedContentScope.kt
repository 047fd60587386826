// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated t.m_2): the receiver of
// a navigation destination's content; nothing animates here.
package androidx.compose.animation

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope
