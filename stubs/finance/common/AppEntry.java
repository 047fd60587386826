// Stands in for the maker's older shared library's app-list row: an app (icon, name, description,
// package) or, with header set, a section title.
package finance.common;

public final class AppEntry {
    public final int icon;
    public final String name;
    public final String description;
    public final String packageName;
    public final boolean header;

    public AppEntry(int icon, String name, String description, String packageName) {
        this(icon, name, description, packageName, false);
    }

    public AppEntry(int icon, String name, String description, String packageName, boolean header) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.packageName = packageName;
        this.header = header;
    }
}
