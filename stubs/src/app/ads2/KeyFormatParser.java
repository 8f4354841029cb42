// Stand-in: Tink's KeyFactoryHelper under another name: parses key formats through its spec.
package app.ads2;

public final class KeyFormatParser {
    private final KeyFormatSpec spec;
    private final ValueHolder holder;

    public KeyFormatParser(ValueHolder holder) {
        this.spec = null;
        this.holder = holder;
    }

    public KeyFormatParser(KeyFormatSpec spec) {
        this.spec = spec;
        this.holder = null;
    }

    public ProtoMessage parse(ByteStringValue bytes) throws ProtoParseException {
        return spec.parse(bytes);
    }
}
