/*
 * Feeds hand-built protobuf wire bytes to ByteBufferCodedReader and checks the decoded values, the
 * limit and group handling, and the exceptions for malformed input. The reader helper spreads the
 * bytes over several small direct buffers, so values straddle buffer boundaries. The last test
 * checks the default instances and operation results of the generated message classes.
 */
package app.ads2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ProtoReaderTest {
    /** The bytes split over direct buffers of [size] bytes each. */
    static ByteBufferCodedReader reader(int size, int... bytes) {
        List<ByteBuffer> buffers = new ArrayList<>();
        for (int start = 0; start < bytes.length; start += size) {
            ByteBuffer buffer = ByteBuffer.allocateDirect(Math.min(size, bytes.length - start));
            for (int i = start; i < Math.min(bytes.length, start + size); i++) buffer.put((byte) bytes[i]);
            buffer.flip();
            buffers.add(buffer);
        }
        return new ByteBufferCodedReader(buffers, bytes.length);
    }

    /**
     * ByteArrayOutputStream.write keeps only the low 8 bits. Reading back through byte makes
     * values from 0x80 up negative, and the reader's (byte) cast turns them back into the same
     * bits.
     */
    static int[] concat(int[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int[] part : parts) for (int b : part) out.write(b);
        byte[] bytes = out.toByteArray();
        int[] all = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) all[i] = bytes[i];
        return all;
    }

    /**
     * The length prefix is one byte, so this only forms valid input for UTF-8 texts of up to 127
     * bytes. "héllo wörld" is 13 bytes, because é and ö take two bytes each.
     */
    static int[] text(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int[] out = new int[bytes.length + 1];
        out[0] = bytes.length;
        for (int i = 0; i < bytes.length; i++) out[i + 1] = bytes[i];
        return out;
    }

    @Test
    public void readsEveryKindOfFieldAcrossBuffers() throws Exception {
        // Each field uses the standard tag layout, field number << 3 | wire type. 0x96 0x01
        // decodes as 0x16 + (1 << 7) = 150. Zigzag 3 decodes to -2. Ten varint bytes give -1L.
        // Little-endian 00 00 80 3F is the float 1.0. 0x48 0x05 is field 9, which the test skips.
        int[] message = concat(new int[] {0x08, 0x96, 0x01}, new int[] {0x10, 0x03}, new int[] {0x18, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01},
                new int[] {0x25, 0x00, 0x00, 0x80, 0x3F}, new int[] {0x29, 1, 0, 0, 0, 0, 0, 0, 0}, new int[] {0x30, 0x01},
                new int[] {0x3A}, text("héllo wörld"), new int[] {0x42}, text("xyz"), new int[] {0x48, 0x05}, new int[] {0x50, 0x02});
        // Three-byte buffers split many fields, for example the ten-byte varint and the UTF-8
        // string, across buffer edges.
        ByteBufferCodedReader reader = reader(3, message);
        assertEquals(0x08, reader.readTag());
        assertEquals(150, reader.readInt32());
        reader.readTag();
        assertEquals(-2, reader.readSInt32());
        reader.readTag();
        assertEquals(-1L, reader.readInt64());
        reader.readTag();
        assertEquals(1.0f, reader.readFloat(), 0f);
        reader.readTag();
        assertEquals(1L, reader.readFixed64());
        reader.readTag();
        assertTrue(reader.readBool());
        reader.readTag();
        assertEquals("héllo wörld", reader.readStringRequireUtf8());
        reader.readTag();
        assertArrayEquals("xyz".getBytes(StandardCharsets.UTF_8), reader.readBytes().toByteArray());
        int tag = reader.readTag();
        assertTrue(reader.skipField(tag));
        reader.readTag();
        assertEquals(2, reader.readEnum());
        assertTrue(reader.isAtEnd());
        assertEquals(message.length, reader.getTotalBytesRead());
        // Past the end of the input, readTag returns 0 rather than throwing.
        assertEquals(0, reader.readTag());
    }

    @Test
    public void limitsGroupsAndRawBytesIntoTheMiddleOfAnArray() throws Exception {
        // 0x0B starts group 1, 0x10 0x01 is a varint inside the group, and 0x0C ends group 1.
        // Skipping the group therefore leaves 5, 1, 2, 3, 4 to read.
        ByteBufferCodedReader reader = reader(2, 0x0B, 0x10, 0x01, 0x0C, 0x05, 1, 2, 3, 4);
        assertTrue(reader.skipField(reader.readTag()));
        // A limit of 2 makes isAtEnd true after two bytes, even though three more remain. popLimit
        // with the saved value brings those bytes back.
        int old = reader.pushLimit(2);
        assertEquals(5, reader.readRawByte());
        assertEquals(1, reader.readRawByte());
        assertTrue(reader.isAtEnd());
        reader.popLimit(old);
        assertFalse(reader.isAtEnd());
        ByteBufferCodedReader raw = reader(2, 7, 8, 9);
        byte[] target = new byte[5];
        // Reads 3 bytes into target starting at index 1, so indexes 0 and 4 stay 0.
        raw.readRawBytesTo(target, 1, 3);
        assertArrayEquals(new byte[] {0, 7, 8, 9, 0}, target);
    }

    @Test
    public void malformedInputIsRefused() {
        assertEquals(ProtoParseException.truncatedMessage().getMessage(),
                assertThrows(ProtoParseException.class, () -> reader(4, 0x0A, 0x05, 'a').readString()).getMessage());
        assertEquals(ProtoParseException.negativeSize().getMessage(),
                assertThrows(ProtoParseException.class, () -> reader(4, 0xFF, 0xFF, 0xFF, 0xFF, 0x0F).readString()).getMessage());
        assertEquals(ProtoParseException.invalidTag().getMessage(), assertThrows(ProtoParseException.class, () -> reader(4, 0x00).readTag()).getMessage());
        ByteBufferCodedReader group = reader(4, 0x0B, 0x14);
        // 0x14 ends group 2 inside group 1, so the end-group tag does not match.
        assertThrows(ProtoParseException.class, () -> group.skipField(group.readTag()));
        // Eleven varint bytes are one more than a 64-bit value may use.
        assertThrows(ProtoParseException.class, () -> reader(4, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01).readInt64());
        // Wire type 0x0E & 7 = 6 is not a valid wire type.
        assertThrows(InvalidWireTypeException.class, () -> reader(4, 0x0E).skipField(0x0E));
        assertThrows(ProtoParseException.class, () -> reader(4, 1).pushLimit(-1));
        // The one string byte 0xC0 begins a two-byte UTF-8 sequence with nothing after it, so the
        // strict UTF-8 read refuses it.
        assertThrows(ProtoParseException.class, () -> reader(4, 0x01, 0xC0).readStringRequireUtf8());
    }

    @Test
    public void generatedMessagesAnswerTheirOperations() {
        ConfigProto config = ConfigProto.getDefaultInstance();
        assertSame(config, ConfigProto.getSharedInstance());
        assertSame(config, ProtoMessage.getDefaultInstance(ConfigProto.class));
        // The operation codes are checked only by their results: 1 gives the byte 1, 3 gives
        // schema info holding this default instance, 4 gives a different object, 6 gives the
        // instance itself and 7 gives null.
        assertEquals((byte) 1, config.dynamicMethod(1, null, null));
        assertSame(config, ((MessageSchemaInfo) config.dynamicMethod(3, null, null)).defaultInstance);
        assertFalse(config.dynamicMethod(4, null, null) == config);
        assertSame(config, config.newBuilderForType().getDefaultInstanceForType());
        assertSame(config, config.dynamicMethod(6, null, null));
        assertEquals(null, config.dynamicMethod(7, null, null));
        TextItemsProto items = TextItemsProto.getDefaultInstance();
        MessageSchemaInfo schema = (MessageSchemaInfo) items.dynamicMethod(3, null, null);
        // Index 3 of the schema objects must be the TextItem class.
        assertSame(TextItem.class, schema.objects[3]);
        assertSame(items, items.newBuilderForType().getDefaultInstanceForType());
        assertSame(ProtoEntry.getDefaultInstance(), new ProtoEntryBuilder().getDefaultInstanceForType());
    }
}
