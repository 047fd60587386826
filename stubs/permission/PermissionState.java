// Stand-in for a permission launcher under the invented name permission.PermissionState: the
// ManagedActivityResultLauncher of a RequestPermission contract (c.n_2 is one);
// requestPermission(permission) = launch(permission).
package permission;

public interface PermissionState {
    void requestPermission(String permission);
}
