/*
 * Protocol Buffers message class with a single int bit field. A static block creates and registers
 * one default instance. dynamicMethod answers generic requests by operation number with a byte
 * flag, schema info, a new message, a new builder or that default instance.
 */
package app.ads2;

public final class ConfigProto extends ProtoMessage<ConfigProto, MultiTypeBuilder> implements ProtoMessageContract {
    private static final ConfigProto DEFAULT_INSTANCE;

    private int bitField;

    static {
        ConfigProto configProto = new ConfigProto();
        DEFAULT_INSTANCE = configProto;
        ProtoMessage.registerDefaultInstance(ConfigProto.class, configProto);
    }

    // Selects the generated-message operation by its ordinal.
    @Override
    public final Object dynamicMethod(int operation, Object first, Object second) {
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (index == 3) {
            return new ConfigProto();
        }
        if (index == 4) {
            return new MultiTypeBuilder(4);
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public final int getBitField() {
        return this.bitField;
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ConfigProto getSharedInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
