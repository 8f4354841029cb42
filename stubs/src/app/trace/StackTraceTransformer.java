// Stand-in: Crashlytics' StackTraceTrimmingStrategy under the app's name.
package app.trace;

public interface StackTraceTransformer {
    StackTraceElement[] transform(StackTraceElement[] elements);
}
