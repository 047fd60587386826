/*
 * Client-side binder proxy for the account service. Each call writes the interface token into a
 * new Parcel and sends it through the base transact, with code 1 for the accessor and code 2 for
 * the version. It then reads one value from the reply and recycles the reply.
 */
package app.signin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BinderProxy;
import app.dynamic.IAccountAccessor;

public final class AccountAccessorProxy extends BinderProxy implements IAccountService {
    public AccountAccessorProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public final IAccountAccessor getAccountAccessor() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        Parcel reply = transact(data, 1);
        IAccountAccessor accessor = IAccountAccessor.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return accessor;
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        Parcel reply = transact(data, 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
