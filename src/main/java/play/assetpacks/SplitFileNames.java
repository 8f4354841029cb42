/*
 * Converts a split APK file name into its config split name and throws IllegalArgumentException
 * for any name that does not end in .apk.
 */
package play.assetpacks;

import java.io.File;

public final class SplitFileNames {
   public static String getSplitConfigName(File file) {
      if (!file.getName().endsWith(".apk")) {
         throw new IllegalArgumentException("Non-apk found in splits directory.");
      } else {
         String name = file.getName();
         // After removing an optional _digits suffix and .apk: base-master gives an empty name,
         // base-de gives config.de, feature-de gives feature.config.de, and feature-master_2 gives
         // feature.
         return name.replaceFirst("(_\\d+)?\\.apk", "").equals("base-master")
            ? ""
            : name.replaceFirst("(_\\d+)?\\.apk", "").startsWith("base-")
               ? name.replaceFirst("(_\\d+)?\\.apk", "").replace("base-", "config.")
               : name.replaceFirst("(_\\d+)?\\.apk", "").replace("-", ".config.").replace(".config.master", "");
      }
   }
}
