/*
 * Closeable byte source of known length that can open a stream over any range given as an offset
 * and a length.
 */
package play.assetpacks;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class SizedInputSource implements Closeable {
   public abstract InputStream openStream(long offset, long length) throws IOException;

   public abstract long getLength();
}
