// Stand-in: Crashlytics' middle-out trimming of a stack trace under another name: a trace over the
// maximum keeps its first and last halves (default-argument form).
package trimming;

public final class CenterTrimmer implements app.trace.StackTraceTransformer {
    private final int maximumSize;

    public CenterTrimmer(int maximumSize, int mask) {
        this.maximumSize = maximumSize;
    }

    @Override
    public StackTraceElement[] transform(StackTraceElement[] elements) {
        if (elements.length <= maximumSize) return elements;
        int head = maximumSize / 2;
        int tail = maximumSize - head;
        StackTraceElement[] trimmed = new StackTraceElement[maximumSize];
        System.arraycopy(elements, 0, trimmed, 0, head);
        System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
