// Stand-in: protobuf's strict UTF-8 decoding under another name: malformed input is refused.
package app.ads2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;

public class Utf8Decoder {
    public String decode(byte[] bytes, int offset, int size) throws ProtoParseException {
        return decodeDirect(ByteBuffer.wrap(bytes), offset, size);
    }

    public static String decodeDirect(ByteBuffer buffer, int offset, int size) throws ProtoParseException {
        ByteBuffer slice = buffer.duplicate();
        // An offset or end past the array throws ByteBuffer's IllegalArgumentException, not
        // protobuf's ArrayIndexOutOfBoundsException.
        slice.position(offset).limit(offset + size);
        try {
            return ProtoConstants.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(slice).toString();
        } catch (CharacterCodingException e) {
            throw ProtoParseException.invalidUtf8();
        }
    }
}
