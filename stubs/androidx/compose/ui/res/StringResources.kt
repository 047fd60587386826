// Stand-in for androidx.compose.ui.res StringResources_androidKt: stringResource and
// stringArrayResource from LocalContext's resources.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable

@Composable
fun stringResource(id: Int): String = context().getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = context().getString(id, *formatArgs)

@Composable
fun stringArrayResource(id: Int): Array<String> = context().resources.getStringArray(id)

/** The compiled Java's forms. */
fun stringResource(id: Int, composer: androidx.compose.runtime.j_2): String = stringResource(id)

fun stringArrayResource(id: Int, composer: androidx.compose.runtime.j_2): Array<String> = stringArrayResource(id)
