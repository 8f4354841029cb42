/*
 * Client side of the extraction callback. Each method writes its Bundle arguments into a parcel
 * and sends it over the binder with a fixed transaction code: 2 for progress, 4 for completion and
 * 3 for failure.
 */
package play.assetpacks;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ipc.ProxyBase;

public final class AssetPackExtractionCallbackProxy extends ProxyBase implements AssetPackExtractionCallback {
   public AssetPackExtractionCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback", 1);
   }

   @Override
   public final void onExtractionProgress(Bundle bn, Bundle bn1) {
      Parcel parcel = this.obtainParcel();
      int i = INIT_TOKEN;
      // The 1 written before each Bundle marks a present parcelable. The receiving side must read
      // the markers and bundles in this same order.
      parcel.writeInt(1);
      bn.writeToParcel(parcel, 0);
      parcel.writeInt(1);
      bn1.writeToParcel(parcel, 0);
      this.sendTransaction(2, parcel);
   }

   @Override
   public final void onExtractionComplete(Bundle bn) {
      Parcel parcel = this.obtainParcel();
      int i = INIT_TOKEN;
      parcel.writeInt(1);
      bn.writeToParcel(parcel, 0);
      this.sendTransaction(4, parcel);
   }

   @Override
   public final void onExtractionFailed(Bundle bn) {
      Parcel parcel = this.obtainParcel();
      int i = INIT_TOKEN;
      parcel.writeInt(1);
      bn.writeToParcel(parcel, 0);
      this.sendTransaction(3, parcel);
   }
}
