// Stand-in: the ad SDK's bridge to the Open Measurement SDK: sessions on a web view, ad views
// attached and registered, pause and resume, availability and version.
package app.ads2;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.d1_2;
import wrappers.WrappedObject;

public interface OmidBridge {
    void attachAdView(WrappedObject session, View view);

    WrappedObject createOmidSession(String version, WebView webView, String customReferenceData, String impressionOwner, String videoOwner,
            String partnerName, d1_2 creativeType, c1_2 owner, String contentUrl);

    WrappedObject createOmidSessionBasic(String version, WebView webView, String customReferenceData, String impressionOwner, String videoOwner);

    WrappedObject createOmidSessionWithPartner(String version, WebView webView, String customReferenceData, String impressionOwner,
            String videoOwner, String partnerName);

    WrappedObject createOmidSessionWithVerifiers(String version, WebView webView, String customReferenceData, String impressionOwner,
            String videoOwner, d1_2 creativeType, c1_2 owner, String contentUrl);

    boolean isAvailable(Context context);

    String getVersion(Context context);

    void notifyPause(WrappedObject session);

    void notifyResume(WrappedObject session);

    void registerAdView(WrappedObject session, View view);
}
