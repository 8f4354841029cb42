/*
 * Logs each incoming analytics message at verbose level when allowed, then forwards any message
 * carrying a "name" string, with its params bundle, to one of two receivers chosen by the params'
 * "_o" value.
 */
package app.crashreport;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsConnector;
import events.AnalyticsEventReceiver;

import java.util.Locale;

public class AnalyticsMessageListener implements AnalyticsConnector.AnalyticsConnectorListener {
  /**
   * Gets events whose params carry origin "clx"; if this is null, such events are dropped.
   */
  public AnalyticsEventReceiver crashlyticsHandler;
  public AnalyticsEventReceiver defaultHandler;

  public void onAnalyticsMessage(int message, Bundle data) {
    String message2 =
            String.format(
                    Locale.US, "Analytics listener received message. ID: %d, Extras: %s", message, data);
    // Level 2 is Log.VERBOSE, so the text is formatted on every call but written only when verbose
    // logging is on for the tag.
    boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 2);
    if (isLoggable) {
      Log.v("FirebaseCrashlytics", message2, (Throwable) null);
    }

    String analyticsEventName = data.getString("name");
    if (analyticsEventName != null) {
      Bundle bundle = data.getBundle("params");
      // A missing params bundle becomes an empty one, so the origin lookup returns null and the
      // event goes to defaultHandler.
      if (bundle == null) {
        bundle = new Bundle();
      }

      // Dispatch the message to the Crashlytics analytics handler if its origin is "clx",
      // otherwise dispatch it to the default analytics handler.
      AnalyticsEventReceiver handler = "clx".equals(bundle.getString("_o")) ? crashlyticsHandler : defaultHandler;

      if (handler != null) {
        handler.onEvent(analyticsEventName, bundle);
      }
    }
  }
}
