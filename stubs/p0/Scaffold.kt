// Stand-ins for material3's Scaffold under its obfuscated name p0.d4_2 (a = Scaffold, in the
// compiled argument order) and BottomAppBarDefaults under p0.k0_2 (a = its windowInsets).
package p0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.element

object d4_2 {
    @JvmStatic
    fun a(
        modifier: d1.j_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: androidx.compose.runtime.j_2, changed: Int, defaults: Int,
    ) {
        element("Scaffold", modifier, key = content.javaClass) {
            topBar?.let { run2(it, composer) }
            // Content always gets zero padding, where the library's Scaffold passes padding for
            // the bars and insets.
            run3(b0.f0_2(0f, 0f, 0f, 0f), content, composer)
            bottomBar?.let { run2(it, composer) }
            floatingActionButton?.let { run2(it, composer) }
            snackbarHost?.let { run2(it, composer) }
        }
    }
}

object k0_2 {
    @JvmStatic
    fun a(composer: androidx.compose.runtime.j_2): WindowInsets = WindowInsets("bottomAppBar")
}
