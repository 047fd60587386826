// Stands in for com.android.installreferrer.api.InstallReferrerClientImpl under its obfuscated name,
// as the small client itself: d is the state (0 disconnected, 2 connected, 3 closed), e the context,
// f the Play Store's referrer service, g its connection; o0() ends the connection.
package r7;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class a_2 extends InstallReferrerClient {
    public int d;
    public final Context e;
    public IGetInstallReferrerService f;
    public ServiceConnection g;

    public a_2(Context context) {
        e = context.getApplicationContext();
    }

    @Override
    public boolean isReady() {
        return d == 2 && f != null && g != null;
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        // Unlike the library, a connecting or closed client is not refused with DEVELOPER_ERROR
        // here, so a closed one simply binds again.
        if (isReady()) {
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
            return;
        }
        Intent intent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(
                new ComponentName("com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        // Only checks that some service answers the intent, where the library also checks that the
        // resolved service is the Play Store's and that its version is new enough, answering
        // SERVICE_UNAVAILABLE otherwise.
        if (e.getPackageManager().queryIntentServices(intent, 0).isEmpty()) {
            d = 0;
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.FEATURE_NOT_SUPPORTED);
            return;
        }
        g = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                f = IGetInstallReferrerService.Stub.b(binder);
                d = 2;
                listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                f = null;
                d = 0;
                listener.onInstallReferrerServiceDisconnected();
            }
        };
        if (!e.bindService(intent, g, Context.BIND_AUTO_CREATE)) {
            d = 0;
            g = null;
            listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
        }
    }

    @Override
    public void endConnection() {
        d = 3;
        if (g != null) {
            e.unbindService(g);
            g = null;
        }
        f = null;
    }

    public void o0() {
        endConnection();
    }

    @Override
    public ReferrerDetails getInstallReferrer() throws RemoteException {
        if (!isReady()) {
            throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        }
        Bundle request = new Bundle();
        request.putString("package_name", e.getPackageName());
        return new ReferrerDetails(f.c(request));
    }
}
