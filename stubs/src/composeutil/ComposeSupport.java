// Stand-in: Compose UI's TextRange(start, end) under another name: the packed range.
package composeutil;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static long textRange(int start, int end) {
        return r.c_2.c(start, end);
    }
}
