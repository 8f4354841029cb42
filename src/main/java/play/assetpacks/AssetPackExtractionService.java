/*
 * Binder interface for reporting extraction start, progress and failure, and a ready list of
 * packs, with the details of each event passed as Bundles.
 */
package play.assetpacks;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AssetPackExtractionService extends IInterface {
   void notifyExtractionStarted(Bundle bn, Bundle bn1);

   void notifyExtractionProgress(Bundle bn, Bundle bn1);

   void notifyPacksReady(List<Bundle> list);

   void notifyExtractionFailed(Bundle bn);
}
