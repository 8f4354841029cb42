// Stand-in: the ad SDK's web view of an ad.
package web;

public class ObservedWebView extends android.webkit.WebView {
    public ObservedWebView(android.content.Context context) {
        super(context);
    }
}
