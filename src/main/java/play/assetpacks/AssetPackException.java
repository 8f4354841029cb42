/*
 * Reports asset pack failures as an IOException, so existing IOException handlers also catch it.
 */
package play.assetpacks;

import java.io.IOException;

public final class AssetPackException extends IOException {
   public AssetPackException(String message) {
      super(message);
   }
}
