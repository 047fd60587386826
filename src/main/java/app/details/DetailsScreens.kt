/*
 * Both functions open BottomSheetRoute with a fixed key, a null extra argument and a close lambda
 * that pops the back stack; the changed flags they receive are not passed on, 0 is.
 */
@file:JvmName("DetailsScreensKt")

package app.details

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.j_2
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.c_2
import app.ui.BottomSheetKt.BottomSheetRoute

// The details screens as pages of their own: the details host's content for the key, on the
// activity's view model; closing goes back.

fun CompanyScreen(activity: AppCompatActivity, navController: c_2, composer: j_2, changed: Int) =
    BottomSheetRoute(activity, "company_details", null, navController, { navController.popBackStack() }, composer, 0)

/**
 * LocalContext must be a ViewModelStoreOwner here, or the cast throws.
 */
fun ItemScreen(navController: c_2, composer: j_2, changed: Int) =
    BottomSheetRoute(LocalContext.current as ViewModelStoreOwner, "item_details", null, navController, { navController.popBackStack() }, composer, 0)
