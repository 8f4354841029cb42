// Stand-in: the media library's holder of a FLAC frame's sample number (the marker picks the constructor).
package media;

public class SampleHolder extends app.ads2.SampleNumberHolder {
    public SampleHolder(int marker) {}
}
