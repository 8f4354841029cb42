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
     * 固定索引集合
     */
    List<Integer> getPinnedIndexes();

    /**
     * 条目数量
     */
    int getItemCount();


    /**
     * SlotContent compares keys with equals, so the same item must keep an equal key.
     */
    Object getKey(int index);
}
