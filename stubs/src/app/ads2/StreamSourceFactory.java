// Stand-in: the media library's factory of data sources.
package app.ads2;

public interface StreamSourceFactory {
    StreamSource openStream();
}
