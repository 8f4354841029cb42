/*
 * Creates a measured lazy item from its index, key and placeables.
 */
package lazy.layout;

import layout.Placeable;

public interface LazyItemFactory {


    LazyMeasuredItem createItem(int transform1, Object transform2, Placeable[] placeables);
}
