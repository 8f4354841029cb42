// Stand-in: the media library's holder of a FLAC frame's first sample number, under another name.
package app.ads2;

public class SampleNumberHolder {
    public long sampleNumber;
}
