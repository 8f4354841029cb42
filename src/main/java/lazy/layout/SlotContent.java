/*
 * Composable body of one ItemSlotCache slot. Each run reads the current provider and composes the
 * item's content only while the slot's key still sits at the slot's index.
 */
package lazy.layout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Composer;

public final class SlotContent extends Lambda implements Function2 {


    public final ItemSlotCache cache;
    public final ItemSlotCache.Slot slot;



    public SlotContent(ItemSlotCache cache, ItemSlotCache.Slot slot) {
        super(2);
        this.cache = cache;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int r = ((Number) changedArg).intValue();
        // Skips when the changed flags masked with 11 equal 2 and the composer allows skipping.
        if ((r & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemProvider provider = this.cache.itemsProvider.getValue();
            // An index past the end composes nothing, as with index 4 after the list shrinks to 3
            // items.
            if (slot.getIndex() < provider.getItemCount()) {
                composer.startReplaceableGroup(1025808653);
                Object key = provider.getKey(slot.getIndex());
                // only compose when the key at this index is still the slot's key
                if (Intrinsics.areEqual(key, slot.key)) {
                    composer.startReplaceableGroup(1025808746);
                    Function2<Composer, Integer, Unit> content = provider.getContent(slot.getIndex(), slot.scope);
                    // Wrapping the content in SaveableStateProvider under the key ties its saved
                    // state to the key, not the position.
                    this.cache.saveableStateHolder.SaveableStateProvider(key, content, composer, 520);
                } else {
                    composer.startReplaceableGroup(1025808914);
                }

                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1025808928);
            }

            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
