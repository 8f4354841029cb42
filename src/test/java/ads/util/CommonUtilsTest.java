/*
 * Exercises static helpers in CommonUtils under Robolectric: file creation and deletion under the
 * app's files directory, UTF-8 multi-byte decoding, packed layout constraints and sizes, a walk
 * over a semantics tree, routing of coroutine exceptions, base64 and integer math, and parsing of
 * Vorbis comment headers. Each test builds its input by hand, including a small byte builder for
 * comment packets, and asserts the exact values the helpers return.
 */
package ads.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.hinnka.tsbrowser.App;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import media.ByteReader;
import media.CommentHeader;
import media.InvalidDataException;
import media.ParseException;
import node.Node;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import semantics.SemanticsWrapper;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    @Test
    public void fileHelpers() throws Exception {
        File root = new File(App.context.getFilesDir(), "root");
        // getChildFile is expected to create the named folder under root, hence the isDirectory
        // check; an empty name gives null rather than root itself.
        File dir = CommonUtils.getChildFile("dir", root);
        assertTrue(dir.isDirectory());
        assertNull(CommonUtils.getChildFile("", root));
        File file = CommonUtils.getNamedChildFile("dir", "a.bin", root);
        assertTrue(CommonUtils.writeBytesToFile(file, new byte[] {1, 2, 3}));
        assertEquals(3, file.length());
        // Writing into a folder that was never created reports false instead of throwing.
        assertFalse(CommonUtils.writeBytesToFile(new File(root, "missing/b.bin"), new byte[1]));
        // With false an existing file comes back as the same object and stays a file; with true
        // the returned File must be a directory.
        assertSame(file, CommonUtils.ensureDirectory(file, false));
        assertTrue(file.isFile());
        assertTrue(CommonUtils.ensureDirectory(file, true).isDirectory());
        // deleteRecursively must remove the whole non-empty tree, files included, and report true.
        assertTrue(CommonUtils.deleteRecursively(root));
        assertFalse(root.exists());
    }

    @Test
    public void utf8BytesDecodeAndMalformedOnesAreRefused() throws Exception {
        // One two-char buffer serves every case; the four-byte form fills both chars with a UTF-16
        // surrogate pair, which is why the emoji is compared as a whole string.
        char[] out = new char[2];
        // 0xC3 0xA9 carries the payload bits 00011 and 101001, which join to 0xE9.
        CommonUtils.decodeUtf8TwoBytes((byte) 0xC3, (byte) 0xA9, out, 0);
        assertEquals('é', out[0]);
        CommonUtils.decodeUtf8ThreeBytes((byte) 0xE2, (byte) 0x82, (byte) 0xAC, out, 0);
        assertEquals('€', out[0]);
        CommonUtils.decodeUtf8FourBytes((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, out, 0);
        assertEquals("😀", new String(out));
        // The three refusals cover an overlong two-byte form of U+0000, a three-byte form landing
        // in the surrogate range, and a four-byte form above U+10FFFF.
        assertThrows(InvalidDataException.class, () -> CommonUtils.decodeUtf8TwoBytes((byte) 0xC0, (byte) 0x80, out, 0));
        assertThrows(InvalidDataException.class, () -> CommonUtils.decodeUtf8ThreeBytes((byte) 0xED, (byte) 0xA0, (byte) 0x80, out, 0));
        assertThrows(InvalidDataException.class, () -> CommonUtils.decodeUtf8FourBytes((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, out, 0));
        assertTrue(CommonUtils.isAscii((byte) 'a') && !CommonUtils.isAscii((byte) 0x80));
    }

    @Test
    public void constraintsAndSizes() {
        // The packed value holds min width 10, max width 100, min height 20 and max height 200, in
        // argument order, as the clamps below confirm.
        long c = CommonUtils.createConstraints(10, 100, 20, 200);
        // Clamping raises 5 to the minimum width 10 and lowers 500 to the maximum height 200.
        assertEquals(10, CommonUtils.clampWidth(c, 5));
        assertEquals(200, CommonUtils.clampHeight(c, 500));
        // Construction refuses a minimum above its maximum, and any negative bound.
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.createConstraints(5, 4, 0, 0));
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.createConstraints(-1, 4, 0, 0));
        // With last argument 15 the given 7s are not kept: the result has an unbounded max width
        // and a zero min height.
        long open = CommonUtils.createConstraintsWithDefaults(7, 7, 7, 7, 15);
        assertEquals(Integer.MAX_VALUE, geometry.Constraints.getMaxWidth(open));
        assertEquals(0, geometry.Constraints.getMinHeight(open));
        // Offsetting by −15 and 5: min width 10 − 15 floors at 0, an unbounded max width stays
        // unbounded instead of shifting, and max height 30 + 5 gives 35.
        long shifted = CommonUtils.offsetConstraints(CommonUtils.createConstraints(10, Integer.MAX_VALUE, 20, 30), -15, 5);
        assertEquals(0, geometry.Constraints.getMinWidth(shifted));
        assertEquals(Integer.MAX_VALUE, geometry.Constraints.getMaxWidth(shifted));
        assertEquals(35, geometry.Constraints.getMaxHeight(shifted));
        // Each inner bound is clamped into the outer range: inner min width 0 rises to c's 10, and
        // inner min height 300 falls to c's max 200.
        long inner = CommonUtils.combineConstraints(c, CommonUtils.createConstraints(0, 50, 300, 400));
        assertEquals(10, geometry.Constraints.getMinWidth(inner));
        assertEquals(200, geometry.Constraints.getMinHeight(inner));
        // Both axes are checked against c: 50 by 50 lies inside 10..100 and 20..200, but height 10
        // is under the minimum 20.
        assertTrue(CommonUtils.fitsWithin(c, sizing.Sizes.of(50, 50)));
        assertFalse(CommonUtils.fitsWithin(c, sizing.Sizes.of(50, 10)));
        // Each axis is clamped into c: width 500 down to 100 and height 1 up to 20.
        assertEquals(sizing.Sizes.of(100, 20), CommonUtils.combineSizes(c, sizing.Sizes.of(500, 1)));
    }

    /**
     * Builds a 10 by 10 node at the given corner; with semantics true it puts a SemanticsWrapper
     * in front of the node's current wrapper, then adds the children in the order given.
     */
    static Node node(int left, int top, boolean semantics, Node... children) {
        Node node = new Node();
        node.left = left;
        node.top = top;
        node.right = left + 10;
        node.bottom = top + 10;
        if (semantics) node.wrapper = new SemanticsWrapper(node, node.wrapper);
        for (Node child : children) node.children.add(child);
        return node;
    }

    @Test
    public void semanticsSearchFollowsReadingOrder() {
        Node right = node(50, 0, true);
        Node below = node(0, 40, true);
        Node deep = node(0, 0, true);
        Node plain = node(0, 0, false, deep);
        Node hidden = node(0, 0, true);
        hidden.active = false;
        // Children are added out of reading order, below before right; the expected result sorts
        // by top then left, so deep (inside plain at 0,0) comes first, then right at left 50, then
        // below at top 40, while inactive hidden and wrapper-less plain are left out.
        Node root = node(0, 0, false, below, right, plain, hidden);
        List<SemanticsWrapper> found = CommonUtils.collectSemanticsWrappers(root, new ArrayList<>());
        assertEquals(List.of(deep, right, below), found.stream().map(wrapper -> wrapper.node).collect(java.util.stream.Collectors.toList()));
        // In both cases the node's own wrapper field comes back, whether it is a semantics wrapper
        // or not.
        assertSame(below.wrapper, CommonUtils.resolveWrapper(below));
        assertSame(plain.wrapper, CommonUtils.resolveWrapper(plain));
        // The predicate only accepts deep, which sits two levels down under plain, so the search
        // must descend past a node without semantics.
        assertSame(deep, CommonUtils.findNode(root, new functions.Function1<Node, Boolean>() {
            @Override
            public Boolean P(Node candidate) {
                return candidate == deep;
            }
        }));
    }

    @Test
    public void coroutineExceptionsReachTheirHandlerOrTheThread() {
        List<Throwable> handled = new ArrayList<>();
        List<Throwable> uncaught = new ArrayList<>();
        // The thread's uncaught handler is replaced so that an error handed to it lands in a list
        // instead of ending the test.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        RuntimeException error = new RuntimeException("boom");
        // A context element that is itself the exception handler, keyed by
        // CoroutineExceptionHandler.Key so the helper finds it in the context; fails makes the
        // handler throw.
        class Context extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
            final boolean fails;

            Context(boolean fails) {
                super(CoroutineExceptionHandler.Key);
                this.fails = fails;
            }

            @Override
            public void handleException(CoroutineContext context, Throwable exception) {
                if (fails) throw new IllegalStateException("handler failed");
                handled.add(exception);
            }
        }
        CommonUtils.handleCoroutineException(new Context(false), error);
        assertEquals(List.of(error), handled);
        // When the handler throws, the thread receives a new exception with a fixed message and
        // the original error attached as suppressed.
        CommonUtils.handleCoroutineException(new Context(true), error);
        assertEquals("Exception while trying to handle coroutine exception", uncaught.get(0).getMessage());
        assertSame(error, uncaught.get(0).getSuppressed()[0]);
    }

    @Test
    public void smallMath() {
        // Bytes 0xFB 0xFF encode to "-_8" in the URL-safe form without padding and "+/8=" in the
        // standard form; the round trip must return the same bytes, and a lone "=" is refused.
        assertArrayEquals(new byte[] {-5, -1}, CommonUtils.base64Decode(CommonUtils.base64Encode(new byte[] {-5, -1}, true), true));
        assertEquals("-_8", CommonUtils.base64Encode(new byte[] {-5, -1}, true));
        assertEquals("+/8=", CommonUtils.base64Encode(new byte[] {-5, -1}, false));
        assertThrows(IllegalArgumentException.class, () -> CommonUtils.base64Decode("=", false));
        // Primitive classes, void included, map to their boxes; any other class comes back
        // unchanged.
        assertEquals(Integer.class, CommonUtils.wrapPrimitive(int.class));
        assertEquals(Void.class, CommonUtils.wrapPrimitive(void.class));
        assertEquals(String.class, CommonUtils.wrapPrimitive(String.class));
        // 5 rounds up to 8 and 1 stays 1; bitLength(5) is 3 for binary 101, while a negative input
        // gives 0.
        assertEquals(8, CommonUtils.ceilingPowerOfTwo(5));
        assertEquals(1, CommonUtils.ceilingPowerOfTwo(1));
        assertEquals(3, CommonUtils.bitLength(5));
        assertEquals(0, CommonUtils.bitLength(-5));
        // The result takes the divisor's sign: −7 = 3·(−3) + 2 gives 2, 7 = (−3)·(−3) − 2 gives
        // −2, and an exact multiple gives 0.
        assertEquals(2, CommonUtils.floorMod(-7, 3));
        assertEquals(-2, CommonUtils.floorMod(7, -3));
        assertEquals(0, CommonUtils.floorMod(6, -3));
    }

    /**
     * Builds a Vorbis comment packet: type byte 3, the word vorbis, then little-endian 32-bit
     * length-prefixed strings, and a last framing byte of 1 or 0. The null slot left by concat
     * becomes the comment count, so the layout is vendor, count, comments.
     */
    static byte[] vorbisComments(boolean framing, String... comments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(3);
        out.writeBytes("vorbis".getBytes(StandardCharsets.US_ASCII));
        for (String text : concat("lib", comments)) {
            if (text == null) {
                little(out, comments.length);
                continue;
            }
            // The prefix is the char count, which equals the UTF-8 byte count only for ASCII text
            // such as these comments.
            little(out, text.length());
            out.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        }
        out.write(framing ? 1 : 0);
        return out.toByteArray();
    }

    /**
     * Leaves index 1 null as the place for the count, with the vendor first and the comments from
     * index 2 on.
     */
    static String[] concat(String vendor, String[] comments) {
        String[] all = new String[comments.length + 2];
        all[0] = vendor;
        System.arraycopy(comments, 0, all, 2, comments.length);
        return all;
    }

    static void little(ByteArrayOutputStream out, int value) {
        // Writes value as four bytes, lowest first; ByteArrayOutputStream.write keeps only the low
        // eight bits of each shifted int.
        for (int i = 0; i < 4; i++) out.write(value >> (8 * i));
    }

    @Test
    public void vorbisHeaders() throws Exception {
        // A packet ending in framing byte 1 parses to the vendor lib and both comments in order.
        CommentHeader header = CommonUtils.readVorbisComments(new ByteReader(vorbisComments(true, "ARTIST=me", "TITLE=song")), true, true);
        assertEquals("lib", header.vendor);
        assertArrayEquals(new String[] {"ARTIST=me", "TITLE=song"}, header.comments);
        // The same packet with framing byte 0 must fail.
        assertThrows(ParseException.class, () -> CommonUtils.readVorbisComments(new ByteReader(vorbisComments(false, "A=b")), true, true));
        // The packet's type byte is 3, so asking for type 1 gives false when the last argument is
        // true, and throws with the expected-type message when it is false.
        assertFalse(CommonUtils.checkVorbisHeader(1, new ByteReader(vorbisComments(true)), true));
        ParseException wrongType = assertThrows(ParseException.class, () -> CommonUtils.checkVorbisHeader(1, new ByteReader(vorbisComments(true)), false));
        assertEquals("expected header type 1", wrongType.getMessage());
        // Three zero bytes hold neither type 3 nor the vorbis word, and with the last argument
        // false that throws.
        assertThrows(ParseException.class, () -> CommonUtils.checkVorbisHeader(3, new ByteReader(new byte[3]), false));
    }
}
