// Stands in for com.google.android.play.core.install.InstallState under the name the code uses:
// a bytesDownloaded, b installErrorCode, c installStatus, d packageName, e totalBytesToDownload.
package install.state;

public abstract class InstallState {
    public abstract long a();

    public abstract int b();

    public abstract int c();

    public abstract String d();

    public abstract long e();
}
