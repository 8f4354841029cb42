/*
 * Exposes one integer position for an item.
 */
package lazy.layout;

public interface IndexedItem {

    int getIndex();
}
