// Stand-in: protobuf-lite's GeneratedMessageLite under another name: a message answers the
// runtime's operations through dynamicMethod (1 is-initialized, 3 schema, 4 new instance, 5 new
// builder, 6 default instance), and its class's default instance is registered.
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage<M extends ProtoMessage<M, B>, B extends ProtoBuilderBase<M, B>> implements ProtoMessageContract {
    private static final Map<Class<?>, ProtoMessage<?, ?>> DEFAULTS = new ConcurrentHashMap<>();

    public static <T extends ProtoMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULTS.put(type, instance);
    }

    /**
     * An unregistered class gives null here; protobuf-lite first initializes the class to register
     * it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage<?, ?>> T getDefaultInstance(Class<T> type) {
        return (T) DEFAULTS.get(type);
    }

    public abstract Object dynamicMethod(int operation, Object first, Object second);

    /** The stand-in's messages keep no wire fields of their own, so they write as an empty message;
     *  a message with fields gives its own bytes. */
    public ByteStringValue toByteString() {
        return new ByteStringValue(new byte[0]);
    }

    @SuppressWarnings("unchecked")
    public B newBuilderForType() {
        return (B) dynamicMethod(5, null, null);
    }
}
