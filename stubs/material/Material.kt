// Stand-ins for material3 names under the invented package material: SnackbarMessage is the
// snackbar's data (p0.l4_2 is one), ColorLocals.colors the snackbar's colour set (inverse
// surface and inverse on-surface), ShapeLocals.shapes its shape set (extra-small corners),
// SnackbarComposables.snackbar the Snackbar.
package material

import androidx.compose.material3.Snackbar
import androidx.compose.runtime.o4_2
import androidx.compose.runtime.staticCompositionLocalOf

interface SnackbarMessage : androidx.compose.material3.SnackbarData

class ColorSet(@JvmField val containerColor: Long, @JvmField val contentColor: Long)

object ColorLocals {
    @JvmField val colors: o4_2<ColorSet> = staticCompositionLocalOf { p0.b1_2().let { ColorSet(it.u, it.v) } }
}

class ShapeSet(@JvmField val cornerShape: shape.CornerShape)

object ShapeLocals {
    @JvmField val shapes: o4_2<ShapeSet> = staticCompositionLocalOf { ShapeSet(shape.CornerShape(4f)) }
}

object SnackbarComposables {
    /**
     * The five colour arguments are dropped, though material3's Snackbar takes them; only data,
     * modifier, false and shape are passed on.
     */
    @JvmStatic
    fun snackbar(
        data: SnackbarMessage, modifier: d1.j_2?, shape: Any?, containerColor: Long, contentColor: Long, actionColor: Long,
        actionContentColor: Long, dismissActionContentColor: Long, composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int,
    ) = Snackbar(data, modifier, false, shape)
}
