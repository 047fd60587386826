package app.startup

import androidx.compose.runtime.x1_2
import c.n_2 as PermissionState

class PermissionResultHandler(
    private val launcher: PermissionState<String, Boolean>,
    private val args: HashMap<String, Any>,
    private val isAlertVisible: x1_2<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {

        if (isGranted) {
            // The "permissions" entry must be a String; a missing or non-String entry throws here.
            launcher.launch(args["permissions"] as String);
        } else {
            // On refusal only the alert is hidden; no permission is requested.
            isAlertVisible.value = false
        }
    }
}
