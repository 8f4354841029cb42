/*
 * Holds one shared default ProtoRecord, registered with ProtoMessage when the class loads.
 * dynamicMethod returns a new message for operation 4, a new ProtoRecordBuilder for 5, the default
 * for 6, and null for unknown codes.
 */
package app.ads2;

/** A generated message with no fields of its own here; its builder is ProtoRecordBuilder. */
public final class ProtoRecord extends ProtoMessage<ProtoRecord, ProtoRecordBuilder> implements ProtoMessageContract {
    /**
     * Initialized before the static block, so it is registered non-null.
     */
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    static {
        ProtoMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int operation, Object first, Object second) {
        switch (operation) {
            case 1: return (byte) 1;
            case 4: return new ProtoRecord();
            case 5: return new ProtoRecordBuilder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }
}
