// Stand-in: protobuf's UnsafeUtil under a shared obfuscated name: raw memory reads for direct
// buffers. p reads a byte at an address, o copies bytes from an address into an array, c.w reads
// a long field of an object (g is the offset of a Buffer's address field).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class h9_2 {
    private static final Unsafe UNSAFE;
    public static final Accessor c;
    public static final long g;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            g = UNSAFE.objectFieldOffset(java.nio.Buffer.class.getDeclaredField("address"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        c = new Accessor();
    }

    private h9_2() {}

    public static byte p(long address) {
        return UNSAFE.getByte(address);
    }

    public static void o(long address, byte[] target, long targetIndex, long length) {
        UNSAFE.copyMemory(null, address, target, Unsafe.ARRAY_BYTE_BASE_OFFSET + targetIndex, length);
    }

    public static final class Accessor {
        private Accessor() {}

        public long w(Object object, long offset) {
            return UNSAFE.getLong(object, offset);
        }
    }
}
