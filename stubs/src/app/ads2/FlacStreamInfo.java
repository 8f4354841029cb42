// Stand-in: the media library's FLAC stream info under another name, as the frame-header check
// reads it: channels, the sample-size key, the largest block size, the sample rate and its key.
package app.ads2;

public class FlacStreamInfo {
    public final int channels;
    public final int bitsPerSampleKey;
    public final int maxBlockSize;
    public final int sampleRate;
    public final int sampleRateKey;

    public FlacStreamInfo(int channels, int bitsPerSampleKey, int maxBlockSize, int sampleRate, int sampleRateKey) {
        this.channels = channels;
        this.bitsPerSampleKey = bitsPerSampleKey;
        this.maxBlockSize = maxBlockSize;
        this.sampleRate = sampleRate;
        this.sampleRateKey = sampleRateKey;
    }
}
