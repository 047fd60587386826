package app.model

/** One app of the other-apps list: its icon, name, description and package. */
data class AppInfo(
    @JvmField val icon: Int,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val packageName: String,
)
