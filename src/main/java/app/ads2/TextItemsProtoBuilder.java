/*
 * Starts each TextItemsProto builder from the message's shared default instance.
 */
package app.ads2;

/** TextItemsProto's builder. */
public final class TextItemsProtoBuilder extends ProtoBuilderBase<TextItemsProto, TextItemsProtoBuilder> {
    public TextItemsProtoBuilder() {
        super(TextItemsProto.getDefaultInstance());
    }
}
