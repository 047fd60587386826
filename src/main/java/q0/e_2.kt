/*
 * Visitor lambda that clears the r field of the given ParentSemanticsNode, calls
 * c2.k_2.f(parent).P(), and returns false.
 */
package q0

import androidx.compose.material3.internal.ParentSemanticsNode
import c2.j2_2

internal class e_2: (Any?) -> Any? { override fun invoke(node: Any?): Any? { val traversable: j2_2? =
    node as j2_2?
    val parent = traversable as ParentSemanticsNode
    parent.r = false
    c2.k_2.f(parent)
        .P()
    return false
}}
