/*
 * Visitor lambda that casts the given node to ParentSemanticsNode and sets its r field to true.
 */
package q0

import androidx.compose.material3.internal.ParentSemanticsNode
import c2.j2_2

internal class d_2(
    val d: k2.b0_2
): (Any?) -> Any? { override fun invoke(node: Any?): Any? { val traversable: j2_2? =
    node as j2_2?
    (traversable as ParentSemanticsNode).r = true
    throw NullPointerException()
}}
