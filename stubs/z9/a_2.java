// Stands in for com.google.android.play.core.install.InstallStateUpdatedListener under its
// obfuscated name: a(state) is onStateUpdate, given the state as an install.state.InstallState.
package z9;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import install.state.InstallState;
import install.state.InstallStateImpl;

public interface a_2 extends InstallStateUpdatedListener {
    void a(InstallState state);

    @Override
    default void onStateUpdate(com.google.android.play.core.install.InstallState s) {
        a(new InstallStateImpl(s.installStatus(), s.bytesDownloaded(), s.totalBytesToDownload(),
                s.installErrorCode(), s.packageName()));
    }
}
