// Stand-in: Play Core's Binder proxy base: a parcel starts with the interface token, and a
// transaction is sent one-way to the binder.
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ProxyBase {
    public static final int INIT_TOKEN = 0;

    private final IBinder binder;
    private final String descriptor;

    protected ProxyBase(IBinder binder, String descriptor, int version) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return binder;
    }

    protected Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected void sendTransaction(int code, Parcel data) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
