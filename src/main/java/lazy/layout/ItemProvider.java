package lazy.layout;

import java.util.List;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;

public interface ItemProvider {


    /**
     * The scope is passed through to the item content.
     */
    Function2<Composer, Integer, Unit> getContent(int index, LazyItemScope scope);

    /**
     * The indexes of the pinned items.
     */
    List<Integer> getPinnedIndexes();

    /**
     * The number of items.
     */
    int getItemCount();


    /**
     * SlotContent compares keys with equals, so the same item must keep an equal key.
     */
    Object getKey(int index);
}
