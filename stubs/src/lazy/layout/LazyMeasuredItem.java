// Stand-in: Compose foundation's measured lazy-list item: its index, key and placeables; its size
// on the main axis is theirs summed plus the spacing after it, on the cross axis the largest.
package lazy.layout;

public final class LazyMeasuredItem {
    public final int index;
    public final Object key;
    public final layout.Placeable[] placeables;
    public final int size;
    public final int sizeWithSpacing;
    public final int crossAxisSize;

    public LazyMeasuredItem(int index, layout.Placeable[] placeables, boolean isVertical, alignment.ItemAlignment.Horizontal arrangement,
            alignment.ItemAlignment.Vertical alignment, unit.LayoutDirection layoutDirection, boolean reverse, int mainAxisOffset,
            int crossAxisOffset, int spacing, Object key) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        // Unlike Compose, this ignores arrangement, alignment, direction, reverse and the offsets,
        // and places nothing.
        int main = 0;
        int cross = 0;
        for (layout.Placeable placeable : placeables) {
            main += isVertical ? placeable.height : placeable.width;
            cross = Math.max(cross, isVertical ? placeable.width : placeable.height);
        }
        this.size = main;
        this.sizeWithSpacing = main + spacing;
        this.crossAxisSize = cross;
    }
}
