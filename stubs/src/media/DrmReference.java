// Stand-in: the media library's DRM session reference.
package media;

public class DrmReference {}
