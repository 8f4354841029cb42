/*
 * Binder interface that reports extraction progress, completion and failure, with the details of
 * each event carried in Bundle arguments.
 */
package play.assetpacks;

import android.os.Bundle;
import android.os.IInterface;

public interface AssetPackExtractionCallback extends IInterface {
   void onExtractionProgress(Bundle bn, Bundle bn1);

   void onExtractionComplete(Bundle bn);

   void onExtractionFailed(Bundle bn);
}
