// Stand-in: the media library's SampleStream under another name: a source of media samples.
package app.ads2;

import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.p9_2;

public interface MediaSampleSource {
    boolean isReady();

    /** Reads a sample into buffer: -4 when a sample was read, -5 for a format, -3 for nothing. */
    int readData(l0_2 holder, p9_2 buffer, int flags);

    void maybeThrowError() throws SampleSourceException;

    int skipData(long position);
}
