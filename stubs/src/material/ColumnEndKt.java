// Stand-in: the end of a layout node under another name: two groups, the node, two groups.
package material;

public final class ColumnEndKt {
    private ColumnEndKt() {}

    public static void endColumn(runtime.Composer composer) {
        androidx.compose.runtime.SkippableUpdater.endLayout(composer);
    }
}
