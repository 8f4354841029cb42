/*
 * Parses Protocol Buffers wire data that may be split across an Iterable of ByteBuffers. The
 * reader tracks its place with absolute addresses for the current buffer's start, cursor and
 * limit. Single-byte reads go through readRawByte, which calls ensureNextBuffer when the cursor
 * reaches bufferLimitAddress. Multi-byte reads use a fast path when enough bytes remain in the
 * current buffer and otherwise build the value byte by byte across buffers. The position in the
 * whole stream is bytesBeforeCurrentBuffer plus the cursor's offset in the current buffer. Nested
 * pushLimit and popLimit calls shrink totalBufferSize, so remaining, isAtEnd and readTag stop at
 * the innermost limit. ProtoParseException failures are often rethrown unchecked through
 * sneakyThrow.
 */
package app.ads2;

import com.google.android.gms.internal.ads.h9_2;

import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferCodedReader extends CodedReader {

    /**
     * Source of the buffers; reading walks the iterator taken from it once in the constructor.
     */
    public final Iterable<ByteBuffer> input;

    /**
     * Advanced once per buffer by nextBuffer; if it runs dry while bytes are still needed,
     * ensureNextBuffer throws truncatedMessage.
     */
    public final Iterator<ByteBuffer> iterator;

    // Bytes consumed from the buffers before the current one.
    public int bytesBeforeCurrentBuffer;

    /**
     * Bytes the reader may consume in all, counted from the first buffer. It starts as the
     * constructor's size and is lowered to currentLimit while a tighter limit is pushed.
     */
    public int totalBufferSize;

    /**
     * Byte offset from the start of input where the innermost pushed limit ends; Integer.MAX_VALUE
     * means no limit is pushed.
     */
    public int currentLimit = Integer.MAX_VALUE;

    /**
     * Tag last returned by readTag, or 0 once the end was reached; checkLastTagWas compares
     * against it when a group closes.
     */
    public int lastTag;

    /**
     * Cursor: absolute address of the next byte to read in currentBuffer.
     */
    public long currentAddress;

    /**
     * Absolute address of the current buffer's position when it was entered; currentAddress minus
     * this is the number of bytes consumed from that buffer.
     */
    public long bufferStartAddress;

    /**
     * Bytes of the full size cut off by currentLimit; recomputeBufferSizeAfterLimit adds them back
     * before applying a new limit.
     */
    public int bufferSizeAfterLimit;

    /**
     * Absolute address one past the current buffer's last readable byte; a cursor equal to it
     * means the buffer is used up.
     */
    public long bufferLimitAddress;

    public ByteBuffer currentBuffer;

    /**
     * size is the total byte count over all buffers. With size 0 no buffer is fetched and every
     * address stays 0, so isAtEnd is true at once.
     */
    public ByteBufferCodedReader(Iterable<ByteBuffer> iterable, int size) {
        this.totalBufferSize = size;
        this.input = iterable;
        this.iterator = iterable.iterator();
        this.bytesBeforeCurrentBuffer = 0;
        if (size == 0) {
            this.currentBuffer = ProtoConstants.EMPTY_BUFFER;
            this.currentAddress = 0;
            this.bufferStartAddress = 0;
            this.bufferLimitAddress = 0;
            return;
        }
        // Enters the first buffer; for a positive size the iterable must yield at least one
        // buffer, else iterator.next throws NoSuchElementException.
        nextBuffer();
    }

    @Override
    public final boolean skipField(int tag) throws ProtoParseException {
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw new InvalidWireTypeException();
                            }
                            skipRawBytes(4);
                            return true;
                        }
                        return false;
                    }
                    // Group: skip nested fields up to the matching end tag.
                    int nextTag;
                    // readTag returns 0 at the end of input, which also ends this loop;
                    // checkLastTagWas below then throws because lastTag is 0.
                    do {
                        nextTag = readTag();
                    } while (nextTag != 0 && skipField(nextTag));
                    // The end tag must carry the same field number with type 4: start tag 11
                    // (field 1, type 3) needs lastTag 12.
                    checkLastTagWas(tag >>> 3 << 3 | 4);
                    return true;
                }
                // Length prefix, then that many bytes; a negative length throws negativeSize
                // inside skipRawBytes.
                skipRawBytes(readRawVarint32());
                return true;
            }
            skipRawBytes(8);
            return true;
        }
        // A varint has at most ten bytes, each non-negative signed byte ending it; ten bytes that
        // all carry the top bit are malformed.
        for (int i = 0; i < 10; i++) {
            if (readRawByte() >= 0) {
                return true;
            }
        }
        throw ProtoParseException.malformedVarint();
    }

    /**
     * Copies length bytes into target from offset onward, possibly across several buffers. Each
     * round copies up to the end of the current buffer and moves to the next buffer when the
     * cursor sits at the limit.
     */
    public final void readRawBytesTo(byte[] target, int offset, int length) throws ProtoParseException {
        // Checking against remaining() first makes a too-long read throw before any byte is
        // copied; zero or negative lengths copy nothing.
        if (length <= remaining()) {
            int left = length;
            while (left > 0) {
                if (this.bufferLimitAddress - this.currentAddress == 0) {
                    ensureNextBuffer();
                }
                int min = Math.min(left, (int) (this.bufferLimitAddress - this.currentAddress));
                long chunk = (long) min;
                // offset + length - left is the next destination index: with offset 2, length 5
                // and 3 bytes left after copying 2, copying resumes at index 4.
                h9_2.o(this.currentAddress, target, (long) (offset + length - left), chunk);
                left -= min;
                this.currentAddress += chunk;
            }
        } else if (length > 0) {
            throw ProtoParseException.truncatedMessage();
        }
    }

    /**
     * Advances the cursor by length bytes across buffer boundaries without copying them.
     */
    public final void skipRawBytes(int length) throws ProtoParseException {
        // The bound is remaining() written out, so a skip cannot pass the innermost pushed limit.
        if (length >= 0 && length <= this.totalBufferSize - this.bytesBeforeCurrentBuffer - this.currentAddress + this.bufferStartAddress) {
            while (length > 0) {
                if (this.bufferLimitAddress - this.currentAddress == 0) {
                    ensureNextBuffer();
                }
                int min = Math.min(length, (int) (this.bufferLimitAddress - this.currentAddress));
                length -= min;
                this.currentAddress += (long) min;
            }
            return;
        }
        if (length < 0) {
            throw ProtoParseException.negativeSize();
        }
        throw ProtoParseException.truncatedMessage();
    }

    /**
     * Bytes left before totalBufferSize: a total of 100, with 60 bytes in earlier buffers and 15
     * consumed from the current one, leaves 25.
     */
    public final int remaining() {
        return (int) (this.totalBufferSize - this.bytesBeforeCurrentBuffer - this.currentAddress + this.bufferStartAddress);
    }

    /**
     * Returns the byte at the cursor and advances it by one, first moving to the next buffer if
     * the current one is used up. Only buffer ends are checked here, not totalBufferSize; running
     * out of buffers throws truncatedMessage.
     */
    public final byte readRawByte() {
        if (this.bufferLimitAddress - this.currentAddress == 0) {
            ensureNextBuffer();
        }
        long address = this.currentAddress;
        this.currentAddress = 1 + address;
        return h9_2.p(address);
    }

    // Fast path for a varint that lies wholly in the current buffer.
    public final long readRawVarint64() {
        long address = this.currentAddress;
        // Each later byte is XORed in at its shift while still a signed value, so the sign of the
        // running result flips with every continuation byte and shows whether the byte just added
        // was the last. The constant XORed at the end clears the bits those sign-extended bytes
        // left behind. For bytes 0x96 0x01, partial is 0xFFFFFF16, which is negative, so the
        // second byte ended the varint and 0xFFFFFF16 ^ 0xFFFFFF80 gives 150.
        if (this.bufferLimitAddress != address) {
            long next = address + 1L;
            byte first = h9_2.p(address);
            if (first >= 0) {
                this.currentAddress += 1L;
                return first;
            }
            // The unrolled decode runs only with at least ten bytes left in this buffer, so it can
            // never read past the buffer; a single-byte varint is handled above even without that
            // margin.
            if (this.bufferLimitAddress - this.currentAddress >= 10L) {
                long cursor = next + 1L;
                int partial = first ^ h9_2.p(next) << 7;
                int small;
                long result;
                if (partial >= 0) {
                    long lookahead = cursor + 1L;
                    int partial14 = partial ^ h9_2.p(cursor) << 14;
                    if (partial14 >= 0) {
                        result = partial14 ^ 0x3f80;
                        cursor = lookahead;
                    } else {
                        cursor = lookahead + 1L;
                        int partial21 = partial14 ^ h9_2.p(lookahead) << 21;
                        if (partial21 < 0) {
                            small = partial21 ^ 0xffe03f80;
                            result = small;
                        } else {
                            lookahead = cursor + 1L;
                            long accumulated = partial21 ^ (long) h9_2.p(cursor) << 28;
                            long mask;
                            if (accumulated < 0L) {
                                cursor = lookahead + 1L;
                                long extended = accumulated ^ (long) h9_2.p(lookahead) << 35;
                                long negativeMask;
                                if (extended < 0L) {
                                    negativeMask = -34093383808L;
                                    result = extended ^ negativeMask;
                                } else {
                                    lookahead = cursor + 1L;
                                    accumulated = extended ^ (long) h9_2.p(cursor) << 42;
                                    if (accumulated >= 0L) {
                                        mask = 4363953127296L;
                                        result = accumulated ^ mask;
                                        cursor = lookahead;
                                    } else {
                                        cursor = lookahead + 1L;
                                        extended = accumulated ^ (long) h9_2.p(lookahead) << 49;
                                        if (extended >= 0L) {
                                            lookahead = cursor + 1L;
                                            result = extended ^ (long) h9_2.p(cursor) << 56
                                                    ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                cursor = 1L + lookahead;
                                                // A tenth byte that still has its top bit set sends
                                                // control to the slow path from the unchanged
                                                // cursor, where ten continuation bytes throw
                                                // malformedVarint.
                                                if (h9_2.p(lookahead) < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                            } else {
                                                cursor = lookahead;
                                            }
                                        } else {
                                            negativeMask = -558586000294016L;
                                            result = extended ^ negativeMask;
                                        }
                                    }
                                }
                            } else {
                                mask = 266354560L;
                                result = accumulated ^ mask;
                                cursor = lookahead;
                            }
                        }
                    }
                } else {
                    small = partial ^ 0xffffff80;
                    result = small;
                }
                this.currentAddress = cursor;
                return result;
            }
        }
        // Used when the cursor is at the buffer's limit or fewer than ten bytes remain in it; the
        // byte-by-byte decode below can cross into the next buffer.
        return readRawVarint64SlowPath();
    }

    /**
     * Decodes seven bits per byte, least significant group first, through readRawByte so the value
     * may span buffers. For example, 0xAC 0x02 gives 0x2C | 2 << 7 = 300. The shift runs 0 to 63,
     * allowing ten bytes, and a tenth byte with its continuation bit throws malformedVarint.
     */
    public final long readRawVarint64SlowPath() {
        try {
            long result = 0L;
            for (int shift = 0; shift < 64; shift += 7) {
                byte b = readRawByte();
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw ProtoParseException.malformedVarint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a little-endian int from four bytes, lowest first: 01 00 00 00 gives 1. When four
     * bytes remain in this buffer they are read in place; otherwise they are read one at a time so
     * the value can span two buffers.
     */
    public final int readRawLittleEndian32() {
        long location = this.currentAddress;
        if (this.bufferLimitAddress - location >= 4) {
            this.currentAddress = 4 + location;
            return (h9_2.p(location) & 255) | ((h9_2.p(1 + location) & 255) << 8) | ((h9_2.p(2 + location) & 255) << 16) | ((h9_2.p(3 + location) & 255) << 24);
        }
        // Java evaluates the operands left to right, so the four readRawByte calls still consume
        // the lowest byte first.
        return (readRawByte() & 255) | ((readRawByte() & 255) << 8) | ((readRawByte() & 255) << 16) | ((readRawByte() & 255) << 24);
    }

    /**
     * Builds a little-endian long from eight bytes. Each byte is masked with 0xffL before
     * shifting, since a negative byte would otherwise sign-extend and set every higher bit. The
     * eighth byte is kept apart on both paths and shifted to bit 56 in the shared return.
     */
    public final long readRawLittleEndian64() {
        long limit = this.bufferLimitAddress;
        long address = this.currentAddress;
        long value;
        byte last;
        if (limit - address >= 8L) {
            this.currentAddress = 8L + address;
            value = h9_2.p(address) & 0xffL
                    | (h9_2.p(1L + address) & 0xffL) << 8
                    | (h9_2.p(2L + address) & 0xffL) << 16
                    | (h9_2.p(3L + address) & 0xffL) << 24
                    | (h9_2.p(4L + address) & 0xffL) << 32
                    | (h9_2.p(5L + address) & 0xffL) << 40
                    | (h9_2.p(6L + address) & 0xffL) << 48;
            last = h9_2.p(address + 7L);
        } else {
            value = readRawByte() & 0xffL | (readRawByte() & 0xffL) << 8 | (readRawByte() & 0xffL) << 16
                    | (readRawByte() & 0xffL) << 24 | (readRawByte() & 0xffL) << 32
                    | (readRawByte() & 0xffL) << 40 | (readRawByte() & 0xffL) << 48;
            last = readRawByte();
        }
        return value | (last & 0xffL) << 56;
    }

    /**
     * Moves to the iterator's next buffer and resets the cursor, start and limit to that buffer's
     * position and limit, all offset by the same base.
     */
    public final void nextBuffer() {
        ByteBuffer next = this.iterator.next();
        this.currentBuffer = next;
        // This must run before the cursor is reset, because it measures how much of the old buffer
        // was consumed; on the first call both addresses are 0, so it adds nothing.
        this.bytesBeforeCurrentBuffer += (int) (this.currentAddress - this.bufferStartAddress);
        this.currentAddress = next.position();
        this.bufferStartAddress = this.currentAddress;
        this.bufferLimitAddress = (long) this.currentBuffer.limit();
        // Turn buffer positions into absolute addresses.
        long base = h9_2.c.w(this.currentBuffer, h9_2.g);
        this.currentAddress += base;
        this.bufferStartAddress += base;
        this.bufferLimitAddress += base;
    }

    /**
     * Called when the cursor has reached bufferLimitAddress; with no buffer left it throws
     * truncatedMessage, unchecked through sneakyThrow.
     */
    public final void ensureNextBuffer() {
        try {
            if (!this.iterator.hasNext()) {
                throw ProtoParseException.truncatedMessage();
            }
            nextBuffer();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void popLimit(int limit) {
        this.currentLimit = limit;
        recomputeBufferSizeAfterLimit();
    }

    @Override
    public final boolean isAtEnd() {
        return ((((long) this.bytesBeforeCurrentBuffer) + this.currentAddress) - this.bufferStartAddress) - ((long) this.totalBufferSize) == 0;
    }

    @Override
    public final int getTotalBytesRead() {
        return (int) ((((long) this.bytesBeforeCurrentBuffer) + this.currentAddress) - this.bufferStartAddress);
    }

    @Override
    public final int readTag() {
        try {
            if (isAtEnd()) {
                this.lastTag = 0;
                return 0;
            }
            int tag = readRawVarint32();
            this.lastTag = tag;
            if ((tag >>> 3) != 0) {
                return tag;
            }
            throw ProtoParseException.invalidTag();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void checkLastTagWas(int tag) {
        try {
            if (this.lastTag != tag) {
                throw ProtoParseException.invalidEndTag();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final double readDouble() {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override
    public final long readUInt64() {
        return readRawVarint64();
    }

    @Override
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override
    public final int readInt32() {
        return readRawVarint32();
    }

    @Override
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final boolean readBool() {
        return readRawVarint64() != 0;
    }

    @Override
    public final String readString() {
        try {
            int size = readRawVarint32();
            if (size > 0 && ((long) size) <= this.bufferLimitAddress - this.currentAddress) {
                byte[] bytes = new byte[size];
                h9_2.o(this.currentAddress, bytes, 0, (long) size);
                String str = new String(bytes, ProtoConstants.UTF_8);
                this.currentAddress += (long) size;
                return str;
            } else if (size > 0 && size <= remaining()) {
                byte[] copied = new byte[size];
                readRawBytesTo(copied, 0, size);
                return new String(copied, ProtoConstants.UTF_8);
            } else if (size == 0) {
                return "";
            } else {
                if (size < 0) {
                    throw ProtoParseException.negativeSize();
                }
                throw ProtoParseException.truncatedMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String readStringRequireUtf8() {
        try {
            int size = readRawVarint32();
            if (size > 0 && ((long) size) <= this.bufferLimitAddress - this.currentAddress) {
                ByteBuffer buffer = this.currentBuffer;
                int offset = (int) (this.currentAddress - this.bufferStartAddress);
                Utf8Decoder decoder = Utf8Support.decoder;
                String result;
                if (buffer.hasArray()) {
                    int arrayOffset = buffer.arrayOffset();
                    result = decoder.decode(buffer.array(), arrayOffset + offset, size);
                } else {
                    buffer.isDirect();
                    result = Utf8Decoder.decodeDirect(buffer, offset, size);
                }
                this.currentAddress += (long) size;
                return result;
            } else if (size >= 0 && size <= remaining()) {
                byte[] bytes = new byte[size];
                readRawBytesTo(bytes, 0, size);
                return Utf8Support.decoder.decode(bytes, 0, size);
            } else if (size == 0) {
                return "";
            } else {
                if (size <= 0) {
                    throw ProtoParseException.negativeSize();
                }
                throw ProtoParseException.truncatedMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ByteSequence readBytes() {
        try {
            int size = readRawVarint32();
            if (size > 0 && ((long) size) <= this.bufferLimitAddress - this.currentAddress) {
                byte[] bytes = new byte[size];
                h9_2.o(this.currentAddress, bytes, 0, (long) size);
                this.currentAddress += (long) size;
                return new ArrayByteSequence(bytes);
            } else if (size > 0 && size <= remaining()) {
                byte[] copied = new byte[size];
                readRawBytesTo(copied, 0, size);
                return new ArrayByteSequence(copied);
            } else if (size == 0) {
                return ByteSequence.EMPTY;
            } else {
                if (size < 0) {
                    throw ProtoParseException.negativeSize();
                }
                throw ProtoParseException.truncatedMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int readUInt32() {
        return readRawVarint32();
    }

    @Override
    public final int readEnum() {
        return readRawVarint32();
    }

    @Override
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override
    public final int readSInt32() {
        return CodedReader.decodeZigZag32(readRawVarint32());
    }

    @Override
    public final long readSInt64() {
        return CodedReader.decodeZigZag64(readRawVarint64());
    }

    @Override
    public final int pushLimit(int byteLimit) throws ProtoParseException {
        if (byteLimit < 0) {
            throw ProtoParseException.negativeSize();
        }
        int newLimit = getTotalBytesRead() + byteLimit;
        int oldLimit = this.currentLimit;
        if (newLimit > oldLimit) {
            throw ProtoParseException.truncatedMessage();
        }
        this.currentLimit = newLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    /**
     * Restores the bytes cut by the previous limit, then cuts again if the total passes
     * currentLimit. A total of 100 with a new limit of 70 gives totalBufferSize 70 and
     * bufferSizeAfterLimit 30; popping back to Integer.MAX_VALUE restores 100 and clears the cut.
     */
    public final void recomputeBufferSizeAfterLimit() {
        int size = this.totalBufferSize + this.bufferSizeAfterLimit;
        this.totalBufferSize = size;
        int limit = this.currentLimit;
        if (size > limit) {
            this.totalBufferSize = size - (this.bufferSizeAfterLimit = size - limit);
            return;
        }
        this.bufferSizeAfterLimit = 0;
    }

    // Fast path for a varint that lies wholly in the current buffer.
    public final int readRawVarint32() {
        long address = this.currentAddress;
        // Uses the same signed XOR decoding as readRawVarint64 but builds the int from five bytes
        // at most. Bytes six to ten of a longer varint are only checked for their continuation bit
        // and skipped, so a negative int sent as ten bytes yields its low 32 bits.
        if (this.bufferLimitAddress != address) {
            long next = address + 1L;
            byte first = h9_2.p(address);
            if (first >= 0) {
                this.currentAddress += 1L;
                return first;
            }
            if (this.bufferLimitAddress - this.currentAddress >= 10L) {
                long cursor = next + 1L;
                int partial = first ^ h9_2.p(next) << 7;
                int result;
                if (partial < 0) {
                    result = partial ^ 0xffffff80;
                } else {
                    long lookahead = cursor + 1L;
                    int partial14 = partial ^ h9_2.p(cursor) << 14;
                    if (partial14 >= 0) {
                        result = partial14 ^ 0x3f80;
                        cursor = lookahead;
                    } else {
                        cursor = lookahead + 1L;
                        int partial21 = partial14 ^ h9_2.p(lookahead) << 21;
                        if (partial21 < 0) {
                            result = partial21 ^ 0xffe03f80;
                        } else {
                            lookahead = cursor + 1L;
                            byte fifth = h9_2.p(cursor);
                            // Promoting fifth to int and shifting by 28 pushes its upper bits out
                            // of the int, leaving only its low four bits in the result.
                            result = partial21 ^ fifth << 28 ^ 0xfe03f80;
                            if (fifth < 0) {
                                // Skip the upper bytes of a 64-bit value.
                                cursor = lookahead + 1L;
                                if (h9_2.p(lookahead) < 0) {
                                    lookahead = cursor + 1L;
                                    if (h9_2.p(cursor) < 0) {
                                        cursor = lookahead + 1L;
                                        if (h9_2.p(lookahead) < 0) {
                                            lookahead = cursor + 1L;
                                            if (h9_2.p(cursor) < 0) {
                                                cursor = lookahead + 1L;
                                                if (h9_2.p(lookahead) < 0) {
                                                    // A tenth byte with its continuation bit set sends
                                                    // control to the slow path from the unchanged
                                                    // cursor, which throws malformedVarint.
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                            } else {
                                                cursor = lookahead;
                                            }
                                        }
                                    } else {
                                        cursor = lookahead;
                                    }
                                }
                            } else {
                                cursor = lookahead;
                            }
                        }
                    }
                }
                this.currentAddress = cursor;
                return result;
            }
        }
        return (int) readRawVarint64SlowPath();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
