// Stand-in: the ad SDK's call on a listener, which may fail remotely.
package adsupport;

public interface ListenerCall<T> {
    void call(T listener) throws android.os.RemoteException;
}
