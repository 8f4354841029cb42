/*
 * Wraps a MediaSampleSource with a fixed time offset and passes readiness and error checks
 * straight to the delegate.
 */
package app.ads2;

import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.p9_2;

public final class OffsetSampleStream implements MediaSampleSource {
    public final MediaSampleSource delegate;
    public final long timeOffsetUs;

    public OffsetSampleStream(MediaSampleSource delegate, long timeOffsetUs) {
        this.delegate = delegate;
        this.timeOffsetUs = timeOffsetUs;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    // Shifts the timestamp of every read sample by the offset.
    @Override
    public final int readData(l0_2 holder, p9_2 buffer, int flags) {
        // Other results from the delegate pass through unchanged. Only a result of -4 moves
        // buffer.e by timeOffsetUs, clamped at 0: e of 100 with an offset of -300 becomes 0.
        int b = this.delegate.readData(holder, buffer, flags);
        if (b != -4) {
            return b;
        }
        buffer.e = Math.max(0, buffer.e + this.timeOffsetUs);
        return -4;
    }

    @Override
    public final void maybeThrowError() throws SampleSourceException {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long position) {
        // The inverse shift of readData: position 500 with an offset of 200 asks the delegate to
        // skip to 300.
        return this.delegate.skipData(position - this.timeOffsetUs);
    }
}
