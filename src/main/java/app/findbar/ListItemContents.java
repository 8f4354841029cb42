package app.findbar;

import k0.Composer;

/** The grid items' contents: a placeholder icon and a short label each; item two has a dark and a light variant. */
public final class ListItemContents {
    private static final e1.ImageVector PLACEHOLDER = new e1.ImageVector("Placeholder", 24f, 24f, java.util.List.of());

    private ListItemContents() {}

    private static void item(Composer composer, String label) {
        f0.IconKt.Icon(PLACEHOLDER, null, null, 0L, composer, 48, 12);
        f0.TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 64, 65534);
    }

    public static void itemOneContent(Composer composer, int changed) {
        item(composer, "Item 1");
    }

    public static void itemTwoDarkContent(Composer composer, int changed) {
        item(composer, "Item 2 (dark)");
    }

    public static void itemTwoLightContent(Composer composer, int changed) {
        item(composer, "Item 2 (light)");
    }

    public static void itemThreeContent(Composer composer, int changed) {
        item(composer, "Item 3");
    }

    public static void itemFourContent(Composer composer, int changed) {
        item(composer, "Item 4");
    }

    public static void itemFiveContent(Composer composer, int changed) {
        item(composer, "Item 5");
    }

    public static void itemSixContent(Composer composer, int changed) {
        item(composer, "Item 6");
    }

    public static void itemSevenContent(Composer composer, int changed) {
        item(composer, "Item 7");
    }
}
