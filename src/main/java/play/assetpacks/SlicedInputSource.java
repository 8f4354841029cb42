/*
 * Exposes a byte window of another source, clamping every position to lie between 0 and that
 * source's length.
 */
package play.assetpacks;

import java.io.IOException;
import java.io.InputStream;

public final class SlicedInputSource extends SizedInputSource {
   public final SizedInputSource source;
   public final long start;
   public final long end;

   public SlicedInputSource(SizedInputSource source, long start, long length) {
      this.source = source;
      this.start = this.clampOffset(start);
      // With a source length of 100, a start of 90 and a length of 20, start is 90 and end is 100,
      // so getLength returns 10.
      long end = this.clampOffset(this.start + length);
      this.end = end;
   }

   @Override
   public final long getLength() {
      return this.end - this.start;
   }

   @Override
   public final InputStream openStream(long offset, long length) throws IOException {
      // The offset counts from the slice start, so a read from offset 10 begins 10 bytes into the
      // slice.
      offset = this.clampOffset(this.start + offset);
      // With a start of 90, openStream(5, 10) opens the source at 95 with length clamp(105) - 95 =
      // 100 - 95 = 5.
      return this.source.openStream(offset, this.clampOffset(length + offset) - offset);
   }

   @Override
   public final void close() {
   }

   public final long clampOffset(long value) {
      return value < 0L ? 0L : (value > this.source.getLength() ? this.source.getLength() : value);
   }
}
