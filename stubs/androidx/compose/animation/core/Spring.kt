// Stand-in for androidx.compose.animation.core.spring (a spec that nothing runs).
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness)
