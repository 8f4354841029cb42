// Stand-in: the ad SDK's listener of a banner adapter's load (its Binder interface): the loaded
// view, or a failure as a message or an error.
package app.ads2;

import android.os.RemoteException;

public interface BannerLoadListener {
    void onViewLoaded(wrappers.WrappedObject view) throws RemoteException;

    void onLoadFailedWithMessage(String message) throws RemoteException;

    void onLoadFailed(AdErrorInfo error) throws RemoteException;
}
