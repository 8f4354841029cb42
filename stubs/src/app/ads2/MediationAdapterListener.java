// Stand-in: the ad SDK's listener of a mediation adapter (its Binder interface): a load, or a
// failure as an error, as a code with a message and as a code.
package app.ads2;

import android.os.RemoteException;

public interface MediationAdapterListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoadWithError(AdErrorInfo error) throws RemoteException;

    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;
}
