// Stand-in: protobuf's CodedInputStream under another name: the reading calls of a decoder and
// the zig-zag decoding of signed varints.
package app.ads2;

/**
 * The reading calls follow protobuf's CodedInputStream, but here only skipField and pushLimit
 * declare an exception, where protobuf's reads declare IOException.
 */
public abstract class CodedReader {
    public static int decodeZigZag32(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract int readTag();

    public abstract void checkLastTagWas(int tag);

    public abstract boolean skipField(int tag) throws ProtoParseException;

    public abstract double readDouble();

    public abstract float readFloat();

    public abstract long readUInt64();

    public abstract long readInt64();

    public abstract int readInt32();

    public abstract long readFixed64();

    public abstract int readFixed32();

    public abstract boolean readBool();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract ByteSequence readBytes();

    public abstract int readUInt32();

    public abstract int readEnum();

    public abstract int readSFixed32();

    public abstract long readSFixed64();

    public abstract int readSInt32();

    public abstract long readSInt64();

    public abstract int pushLimit(int byteLimit) throws ProtoParseException;

    public abstract void popLimit(int oldLimit);

    public abstract boolean isAtEnd();

    public abstract int getTotalBytesRead();
}
