/*
 * Wraps an IBinder as an IInterface; asBinder returns the binder given to the constructor.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteBinder implements IInterface {

    public final IBinder binder;

    public RemoteBinder(IBinder iBinder) {
        binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
