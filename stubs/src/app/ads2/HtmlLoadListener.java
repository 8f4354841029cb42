// Stand-in: the ad SDK's listener of an HTML load.
package app.ads2;

public interface HtmlLoadListener {
    void sendHtmlLoaded(boolean loaded);
}
