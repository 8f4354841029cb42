/*
 * Holds one shared default TextItem, registered with ProtoMessage when the class loads.
 * dynamicMethod hands out new messages, new nested Builders and that default by operation code.
 * Each Builder starts from the default.
 */
package app.ads2;

/** One item of a TextItemsProto list, a generated message with no fields of its own here. */
public final class TextItem extends ProtoMessage<TextItem, TextItem.Builder> implements ProtoMessageContract {
    private static final TextItem DEFAULT_INSTANCE = new TextItem();

    static {
        ProtoMessage.registerDefaultInstance(TextItem.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int operation, Object first, Object second) {
        switch (operation) {
            case 1: return (byte) 1;
            case 4: return new TextItem();
            case 5: return new Builder();
            case 6: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    public static final class Builder extends ProtoBuilderBase<TextItem, Builder> {
        public Builder() {
            // Constructing a Builder first initializes TextItem, so DEFAULT_INSTANCE is already
            // set here.
            super(DEFAULT_INSTANCE);
        }
    }
}
