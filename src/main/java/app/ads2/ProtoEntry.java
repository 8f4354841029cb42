/*
 * Holds one shared default ProtoEntry, registered with ProtoMessage when the class loads.
 * dynamicMethod returns a new message for operation 4, a new ProtoEntryBuilder for 5 and the
 * default for 6.
 */
package app.ads2;

/** A generated message with no fields of its own here; its builder is ProtoEntryBuilder. */
public final class ProtoEntry extends ProtoMessage<ProtoEntry, ProtoEntryBuilder> implements ProtoMessageContract {
    /**
     * Initialized before the static block runs, so registration gets this instance.
     */
    private static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();

    static {
        ProtoMessage.registerDefaultInstance(ProtoEntry.class, DEFAULT_INSTANCE);
    }

    public static ProtoEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int operation, Object first, Object second) {
        switch (operation) {
            case 1: return (byte) 1;
            case 4: return new ProtoEntry();
            case 5: return new ProtoEntryBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
