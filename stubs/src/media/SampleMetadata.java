// Stand-in: the media library's shared sample metadata: its DRM session reference.
package media;

public class SampleMetadata {
    public DrmReference drmReference;
}
