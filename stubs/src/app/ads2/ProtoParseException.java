// Stand-in: protobuf's InvalidProtocolBufferException under another name, with its messages.
package app.ads2;

public class ProtoParseException extends java.io.IOException {
    public static final int errorCode = 0;

    public ProtoParseException(String message) {
        super(message);
    }

    public static ProtoParseException truncatedMessage() {
        // Only the first sentence of protobuf's truncated-message text; protobuf goes on to say
        // the input may be truncated or a length misreported.
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }

    public static ProtoParseException negativeSize() {
        return new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtoParseException malformedVarint() {
        return new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public static ProtoParseException invalidTag() {
        return new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    public static ProtoParseException invalidEndTag() {
        return new ProtoParseException("Protocol message end-group tag did not match expected tag.");
    }

    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException("Protocol message had invalid UTF-8.");
    }
}
