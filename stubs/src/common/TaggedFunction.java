// Stand-in: Crashlytics' small role classes under another name, the number picking the role; 7 is
// the event logger while analytics is missing, which drops events and says so in the log.
package common;

public final class TaggedFunction implements events.AnalyticsEventLogger {
    public final int role;

    public TaggedFunction(int role) {
        this.role = role;
    }

    @Override
    public void logEvent(String name, android.os.Bundle params) {
        android.util.Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
