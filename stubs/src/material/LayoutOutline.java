// Stand-in: the end of a layout node under another name (ColumnEndKt).
package material;

public final class LayoutOutline {
    private LayoutOutline() {}

    public static void end(runtime.Composer composer) {
        ColumnEndKt.endColumn(composer);
    }
}
