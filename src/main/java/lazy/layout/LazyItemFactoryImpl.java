/*
 * Holds the per-pass layout settings of a lazy list and copies them onto each LazyMeasuredItem it
 * builds. Only the index, key, placeables and the layout direction read from measureScope vary per
 * item.
 */
package lazy.layout;

import alignment.ItemAlignment;
import layout.Placeable;
import layout.SubcomposeScope;

public final class LazyItemFactoryImpl implements LazyItemFactory {


    /**
     * Total item count, used only to pick out the last item.
     */
    public final int itemCount;
    public final int itemSpacing;
    public final boolean isVertical;
    public final ItemAlignment.Horizontal arrangement;
    public final ItemAlignment.Vertical alignment;
    public final SubcomposeScope measureScope;
    public final boolean reverse;
    public final int mainAxisOffset;
    public final int crossAxisOffset;

    public LazyItemFactoryImpl(int itemCount, int itemSpacing, boolean isVertical, ItemAlignment.Horizontal arrangement, ItemAlignment.Vertical alignment, SubcomposeScope measureScope, boolean reverse, int mainAxisOffset, int crossAxisOffset) {
        this.itemCount = itemCount;
        this.itemSpacing = itemSpacing;
        this.isVertical = isVertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.reverse = reverse;
        this.mainAxisOffset = mainAxisOffset;
        this.crossAxisOffset = crossAxisOffset;
    }


    @Override
    public final LazyMeasuredItem createItem(final int index, final Object key, final Placeable[] placeables) {
        // The last index gets spacing 0, so no gap follows the final item. With itemCount 3 and
        // itemSpacing 8, indexes 0 and 1 get 8 and index 2 gets 0.
        final LazyMeasuredItem item = new LazyMeasuredItem(index,
                placeables,
                isVertical,
                arrangement,
                alignment,
                measureScope.getLayoutDirection(),
                reverse,
                mainAxisOffset,
                crossAxisOffset,
                index == itemCount - 1 ? 0 : itemSpacing,
                key);
        return item;
    }
}
