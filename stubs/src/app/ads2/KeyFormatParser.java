// Stand-in: Tink's KeyFactoryHelper under another name: parses key formats through its spec.
package app.ads2;

public final class KeyFormatParser {
    private final KeyFormatSpec spec;

    public KeyFormatParser(ValueHolder holder) {
        this.spec = null;
    }

    public KeyFormatParser(KeyFormatSpec spec) {
        this.spec = spec;
    }

    public ProtoMessage parse(ByteStringValue bytes) throws ProtoParseException {
        return spec.parse(bytes);
    }
}
