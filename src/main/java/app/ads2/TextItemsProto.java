/*
 * Protocol Buffers message holding an int, a text string and a list of TextItem, starting at zero,
 * empty text and an empty list. A static block registers one default instance, and dynamicMethod
 * answers generic requests by operation number.
 */
package app.ads2;

public final class TextItemsProto extends ProtoMessage<TextItemsProto, TextItemsProtoBuilder> implements ProtoMessageContract {
    private static final TextItemsProto DEFAULT_INSTANCE;

    private int bitField;

    private int value;

    private String text = "";

    /**
     * Every new instance starts with the shared ProtoArrayList.EMPTY, reached through an unchecked
     * cast.
     */
    private ProtoList<TextItem> items = (ProtoList<TextItem>) (ProtoList) ProtoArrayList.EMPTY;

    static {
        TextItemsProto textItemsProto = new TextItemsProto();
        DEFAULT_INSTANCE = textItemsProto;
        ProtoMessage.registerDefaultInstance(TextItemsProto.class, textItemsProto);
    }

    public static TextItemsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Selects the generated-message operation by its ordinal.
    @Override
    public final Object dynamicMethod(int operation, Object first, Object second) {
        // Operation 1 gives byte 1, 3 schema info listing TextItem and TextItemKind.verifier, 4 a
        // new message, 5 a new TextItemsProtoBuilder and 6 the default instance; any other value
        // gives null.
        int index = operation - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] objects = {"", "", "", TextItem.class, "", TextItemKind.verifier};
            TextItemsProto textItemsProto = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(textItemsProto, "", objects);
        }
        if (index == 3) {
            return new TextItemsProto();
        }
        if (index == 4) {
            return new TextItemsProtoBuilder();
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
