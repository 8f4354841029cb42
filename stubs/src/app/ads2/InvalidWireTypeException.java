// Stand-in: protobuf's InvalidWireTypeException under another name.
package app.ads2;

public class InvalidWireTypeException extends ProtoParseException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
