/*
 * While a sheet shows, the call is dropped rather than queued, so nothing navigates later.
 */
package app.navigation

import androidx.navigation.c_2

/** Goes to the route, unless a bottom sheet is showing. */
fun navigateTo(navController: c_2, route: String, isShowingBottomSheet: Boolean) {
    if (!isShowingBottomSheet) navController.navigate(route)
}
