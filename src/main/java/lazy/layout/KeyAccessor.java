/*
 * Adapts ItemProvider.getKey into a one-argument function: invoke unboxes the Number index and
 * calls getKey on the provider held as the receiver.
 */
package lazy.layout;

import functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class KeyAccessor extends FunctionReferenceImpl implements Function1 {

    @Override
    public Object invoke(Object index) {
        int value = ((Number) index).intValue();
        ItemProvider provider = (ItemProvider) this.receiver;
        return provider.getKey(value);
    }

    public KeyAccessor(ItemProvider request) {
        super(1, request, ItemProvider.class, "getKey", "getKey(I)Ljava/lang/Object;", 0);
    }
}
