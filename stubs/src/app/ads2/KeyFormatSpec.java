// Stand-in: Tink's KeyTypeManager.KeyFactory under another name: the key-format message class and
// how its bytes parse.
package app.ads2;

public abstract class KeyFormatSpec {
    public final Class<?> messageClass;

    protected KeyFormatSpec(Class<?> messageClass) {
        this.messageClass = messageClass;
    }

    public abstract ProtoMessage parse(ByteStringValue bytes) throws ProtoParseException;
}
