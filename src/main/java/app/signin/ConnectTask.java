/*
 * Settles a connection attempt from a stored error code, leaving subclasses to decide
 * resolvability and handle failures.
 */
package app.signin;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectTask extends CallbackProxy {
    public final GoogleApiClient client;
    public final int errorCode;
    public final Bundle extras;

    public ConnectTask(GoogleApiClient client, int errorCode, Bundle extras) {
        super(client);
        this.client = client;
        this.errorCode = errorCode;
        this.extras = extras;
    }

    public abstract boolean isResolvable();

    public abstract void onFailure(ConnectionResult connectionResult);

    @Override
    public final void run() {
        GoogleApiClient client = this.client;
        int code = this.errorCode;
        // Code 0 does nothing when isResolvable() is true. Otherwise it sets client state 1 and
        // reports a ConnectionResult with code 8 and no intent.
        if (code == 0) {
            if (!isResolvable()) {
                client.setConnectionState(1, null);
                onFailure(new ConnectionResult(8, null));
                return;
            }
            return;
        }
        // A nonzero code always sets state 1 before onFailure runs. The failure carries that code
        // plus the "pendingIntent" from extras, or null when extras are absent.
        client.setConnectionState(1, null);
        Bundle bundle = this.extras;
        PendingIntent pendingIntent = null;
        if (bundle != null) {
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        }
        onFailure(new ConnectionResult(code, pendingIntent));
    }
}
