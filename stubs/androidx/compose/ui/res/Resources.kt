// Stand-in for androidx.compose.ui.res: dimensionResource (in dp), stringResource,
// stringArrayResource, read from LocalContext's resources. Facade PrimitiveResources_androidKt;
// StringResources_androidKt is beside it.
@file:JvmName("PrimitiveResources_androidKt")

package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

internal fun context(): Context = Composition.current().consume(LocalContext) as Context

@Composable
fun dimensionResource(id: Int): Dp = with(context().resources) { Dp(getDimension(id) / displayMetrics.density) }

/** The compiled Java's form. */
fun dimensionResource(id: Int, composer: androidx.compose.runtime.j_2): Float = dimensionResource(id).value

/**
 * No drawable is loaded here, unlike Compose; the painter keeps only the id and the entry name.
 */
@Composable
fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.ResourcePainter(id, context().resources.getResourceEntryName(id))
