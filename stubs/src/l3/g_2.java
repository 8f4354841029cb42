// Stand-in: Paging's itemsIndexed content under an obfuscated name: the item at the index, handed
// to the row's content with the index.
package l3;

public final class g_2 extends kotlin.jvm.internal.Lambda implements jc.r_2 {
    private final jc.s_2 itemContent;
    private final a_2 items;

    public g_2(jc.s_2 itemContent, a_2 items) {
        super(4);
        this.itemContent = itemContent;
        this.items = items;
    }

    @Override
    public Object d0(Object scope, Object index, Object composer, Object changed) {
        return itemContent.Q(scope, index, items.get(((Number) index).intValue()), composer, changed);
    }
}
