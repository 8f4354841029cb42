// Stand-in: the media library's FlacStreamMetadata under another name: the stream info the frame
// check reads, the smallest frame size and the total sample count.
package media;

public class FlacMetadata extends app.ads2.FlacStreamInfo {
    public final int minFrameSize;
    public final long totalSamples;

    public FlacMetadata(int channels, int bitsPerSampleKey, int maxBlockSize, int sampleRate, int sampleRateKey, int minFrameSize, long totalSamples) {
        super(channels, bitsPerSampleKey, maxBlockSize, sampleRate, sampleRateKey);
        this.minFrameSize = minFrameSize;
        this.totalSamples = totalSamples;
    }
}
