/*
 * Caches one composable content lambda per item key, so subcomposition gets the same lambda while
 * an item keeps its key and index. getSlotContent looks up the Slot by key and builds a new one
 * when the key is absent or the stored index differs. Each Slot's content is a SlotContent, which
 * reads the cache's current itemsProvider when it composes.
 */
package lazy.layout;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import composeutil.ComposeSupport;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.MutableState;
import runtime.SnapshotStates;
import runtime.State;
import saveable.SaveableStateHolder;

public final class ItemSlotCache {

    public final SaveableStateHolder saveableStateHolder;
    public State<? extends ItemProvider> itemsProvider;
    /**
     * Keyed by item key; getSlotContent only adds or replaces entries, and insertion order is
     * kept.
     */
    public final Map<Object, Slot> slots;

    public DensityConstraints defaultScope;

    public ItemSlotCache(SaveableStateHolder saveableStateHolder, State<? extends ItemProvider> itemsProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemsProvider = itemsProvider;
        this.slots = new LinkedHashMap<>();
        this.defaultScope = Defaults.DefaultItemScope;
    }


    public final Function2<Composer, Integer, Unit> getSlotContent(int index, Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Slot slot = this.slots.get(key);
        // A moved item, for example key k going from index 3 to 4, gets a fresh Slot and so a new
        // content lambda.
        if (slot == null || slot.getIndex() != index) {
            slot = new Slot(index, this.defaultScope, key);
            this.slots.put(key, slot);
        }

        return slot.content;
    }


    public final class Slot {
        public final DensityConstraints scope;
        public final Object key;
        public final MutableState indexState;
        public final Function2<Composer, Integer, Unit> content;


        public Slot(int index, DensityConstraints scope, Object key) {
            Intrinsics.checkNotNullParameter(scope, "scope");

            this.scope = scope;
            this.key = key;
            // The index is kept in snapshot state, and getIndex unboxes it.
            this.indexState = SnapshotStates.mutableStateOf(index, null, 2);
            this.content = (Function2<Composer, Integer, Unit>) (Function2) ComposeSupport.composableLambdaInstance(-985538056, true, new SlotContent(ItemSlotCache.this, this));
        }


        public final int getIndex() {
            return ((Number) this.indexState.getValue()).intValue();
        }
    }
}
