/*
 * Composable content lambda that emits one layout node and places the description string from args
 * inside it as styled text. On first composition the node is created from the factory; on later
 * compositions the existing node is reused. Three values and the compound key hash are then
 * written to the node before the child text is composed, and endNode closes it.
 */
package app.ui.forms

import androidx.compose.runtime.Composer
import androidx.compose.runtime.s4_2

internal class DescriptionContentLambda(
    val args: HashMap<String, Any>
): (Any?, Any?) -> Any? { override fun invoke(composerArg: Any?, changed: Any?): Any? { val composer: Composer =
    composerArg as Composer
    // The masked value equals 2 only when no parameter changed, so the group is skipped just when
    // that holds and the composer is skipping. For example, changed = 2 gives 2 and 0xb = 2, which
    // can skip, while changed = 3 gives 3 and recomposes.
    if (((changed as Number).toInt() and
            0xb
        ) != 2 || !
            composer.skipping
    ) {
        // Emits a layout node that holds the description text
        val materialTheme: b0.j_2 =
            b0.h_2
                .a(
                    b0.b_2.c,
                    d1.d_2.a_2.m,
                    composer,
                    0
                )
        val horizontal: Int =
            composer.compoundKeyHash
        val localMap: androidx.compose.runtime.i2_2 =
            composer.currentCompositionLocalMap
        val vertical: d1.j_2 = d1.i_2
            .c(
                composer,
                d1.j_2.a_2.d
            )
        val factory = c2.g_2.a_2.b_5
        val applier = composer.applier
        // A node can only be emitted with an applier, so without one the call throws.
        if (applier == null) {
            androidx.compose.runtime.g_2.d()
            throw NullPointerException()
        }
        // Inserting means first composition, so a new node is built. Otherwise the node already in
        // the slot table is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        s4_2.c(
            composer,
            c2.g_2.a_2.e,
            materialTheme
        )
        s4_2.c(
            composer,
            c2.g_2.a_2.d_4,
            localMap
        )
        val keyHashSetter = c2.g_2.a_2.f

        // The key hash is written only on insertion or when it differs from the remembered value,
        // so an unchanged hash causes no write.
        if (composer.inserting || composer.rememberedValue() != horizontal) {
            b0.r0_2.a(horizontal, composer, horizontal, keyHashSetter)
        }
        s4_2.c(
            composer,
            c2.g_2.a_2.c_4,
            vertical
        )
        // The description entry must exist and be a String, or the cast throws.
        TextComposablesKt.StyledLineText(
            args["description"] as String, null, null, 0L, null, 0L, 0, null, composer, 0, 254
        )
        // Closes the node opened by startReusableNode; the two calls must stay paired.
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    return Unit
}}
