/*
 * Tests static helpers in LayoutUtils: FLAC frame-header checks and block-size codes, argument and
 * state checks, geometry of wrapped layout nodes, how a text range moves after a deletion, channel
 * cancellation with a cause, and ad-unit and mediation conversions. frame builds a six-byte header
 * whose CRC can be made to fail, and STEREO is the stream description each header is checked
 * against.
 */
package lazy.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ads2.AdRequestParcel;
import app.ads2.ByteReader;
import app.ads2.ByteUtils;
import app.ads2.FlacStreamInfo;
import app.ads2.SampleNumberHolder;
import java.util.List;
import java.util.concurrent.CancellationException;
import node.LayoutNodeWrapper;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutUtilsTest {
    static final FlacStreamInfo STEREO = new FlacStreamInfo(2, 4, 4096, 44100, 9);

    /** A fixed-block frame header: sync, block size 4096, rate code 9, stereo, 16 bits, frame number, then its CRC-8. */
    static byte[] frame(int channelMode, int frameNumber, boolean goodCrc) {
        // Byte 3 holds the channel assignment in its upper four bits and sample-size code 4 in
        // bits 1 to 3, so channelMode 1 gives 0x18; the last byte waits for the CRC.
        byte[] header = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, (byte) (channelMode << 4 | 4 << 1), (byte) frameNumber, 0};
        int crc = 0;
        // Table-driven CRC-8 over the first five bytes: the running value XORed with the next byte
        // indexes the table, and & 0xFF turns the signed byte into 0..255 so the index is never
        // negative.
        for (int i = 0; i < 5; i++) crc = ByteUtils.crc8Table[crc ^ (header[i] & 0xFF)];
        header[5] = (byte) (goodCrc ? crc : crc ^ 1);
        return header;
    }

    @Test
    public void flacFrameHeadersAreCheckedFieldByField() {
        SampleNumberHolder sample = new SampleNumberHolder();
        assertTrue(LayoutUtils.isValidFrameHeader(new ByteReader(frame(1, 3, true)), STEREO, 0xFFF8, sample));
        // In a fixed-block stream the sample number is frame number times block size: 3 × 4096 =
        // 12288.
        assertEquals(3 * 4096, sample.sampleNumber);
        assertFalse(LayoutUtils.isValidFrameHeader(new ByteReader(frame(1, 3, false)), STEREO, 0xFFF8, sample));
        // Channel assignment 0 means one channel in FLAC, which disagrees with the two-channel
        // stream.
        assertFalse(LayoutUtils.isValidFrameHeader(new ByteReader(frame(0, 3, true)), STEREO, 0xFFF8, sample));
        // The header starts FF F8, so expecting 0xFFF9 makes the same good frame fail.
        assertFalse(LayoutUtils.isValidFrameHeader(new ByteReader(frame(1, 3, true)), STEREO, 0xFFF9, sample));
        assertFalse(LayoutUtils.readFrameValue(new ByteReader(new byte[] {(byte) 0xFF}), STEREO, true, sample));
        // Block-size codes: 1 is fixed at 192, code 4 gives 576 × 2^(4-2) = 2304, code 6 reads one
        // more byte and adds 1 (0x13 + 1 = 20), and reserved code 0 gives -1; the reader may be
        // null when no extra byte is read.
        assertEquals(192, LayoutUtils.getSizeForCode(null, 1));
        assertEquals(2304, LayoutUtils.getSizeForCode(null, 4));
        assertEquals(0x13 + 1, LayoutUtils.getSizeForCode(new ByteReader(new byte[] {0x13}), 6));
        assertEquals(-1, LayoutUtils.getSizeForCode(null, 0));
    }

    @Test
    public void checks() {
        assertThrows(IllegalArgumentException.class, () -> LayoutUtils.checkArgument(false));
        assertThrows(IllegalStateException.class, () -> LayoutUtils.checkState(false));
        assertEquals("why", assertThrows(IllegalStateException.class, () -> LayoutUtils.checkStateWithMessage(false, "why")).getMessage());
        assertEquals(2, LayoutUtils.checkIndex(2, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> LayoutUtils.checkIndex(3, 3));
        // requireNotNull fails with IllegalStateException while checkNotNull fails with
        // NullPointerException, so a caller catching one type will not catch the other.
        assertThrows(IllegalStateException.class, () -> LayoutUtils.requireNotNull(null));
        assertThrows(NullPointerException.class, () -> LayoutUtils.checkNotNull(null, "key"));
        assertEquals("x", LayoutUtils.requireNotNullWithMessage("x", "m"));
        assertEquals(3, LayoutUtils.fromIndex(2));
        assertEquals(1, LayoutUtils.fromIndex(9));
    }

    @Test
    public void geometryClimbsToTheRootAndMeasuresBounds() {
        LayoutNodeWrapper root = new LayoutNodeWrapper(new node.Node(), null);
        LayoutNodeWrapper outer = new LayoutNodeWrapper(root.node, root);
        root.wrappedBy = outer;
        LayoutNodeWrapper child = new LayoutNodeWrapper(new node.Node(), null);
        child.parent = root;
        child.x = 10;
        child.y = 20;
        child.width = 30;
        child.height = 40;
        // findRootNode climbs from child to root and then through wrappedBy to outer, so it ends
        // at the outermost wrapper rather than at the topmost parent.
        assertSame(outer, LayoutUtils.findRootNode(child));
        assertEquals(geometry.Offset.of(10, 20), LayoutUtils.positionInRoot(child));
        // Bounds run from the position to position plus size: (10, 20) to (10 + 30, 20 + 40).
        assertEquals(new geometry.Rect(10, 20, 40, 60), LayoutUtils.getBoundsOf(child));
        assertEquals(new geometry.Rect(0, 0, 3, 4), LayoutUtils.unpackSize(geometry.Offset.of(3, 4)));
        // The two floats are packed by their IEEE-754 bits, the first in the high half: 0x3F800000
        // is 1.0f and 0x40000000 is 2.0f.
        assertEquals(0x3F80000040000000L, LayoutUtils.packFloats(1f, 2f));
    }

    static long range(int start, int end) {
        return composeutil.ComposeSupport.textRange(start, end);
    }

    @Test
    public void aRangeMovesWithADeletion() {
        // The first range moves by the deleted second one: a span inside the deletion collapses to
        // its start, (2, 2); a deletion inside the span shortens it by 2, (3, 6); overlap at the
        // start pulls the start back and the end by 4, (2, 4); overlap at the end cuts it at 4; a
        // deletion wholly before shifts it by 4, (1, 3); one after leaves it alone.
        assertEquals(range(2, 2), LayoutUtils.clampSpan(range(3, 5), range(2, 8)));
        assertEquals(range(3, 6), LayoutUtils.clampSpan(range(3, 8), range(4, 6)));
        assertEquals(range(2, 4), LayoutUtils.clampSpan(range(3, 8), range(2, 6)));
        assertEquals(range(3, 4), LayoutUtils.clampSpan(range(3, 8), range(4, 10)));
        assertEquals(range(1, 3), LayoutUtils.clampSpan(range(5, 7), range(0, 4)));
        assertEquals(range(1, 2), LayoutUtils.clampSpan(range(1, 2), range(4, 6)));
    }

    @Test
    public void aConsumedChannelIsCancelledWithItsCause() {
        List<Object> cancelled = new java.util.ArrayList<>();
        // A proxy channel that records the first argument of every call, which for cancel is the
        // cause.
        kotlinx.coroutines.channels.ReceiveChannel<Object> consumer = (kotlinx.coroutines.channels.ReceiveChannel<Object>) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {kotlinx.coroutines.channels.ReceiveChannel.class}, (proxy, method, args) -> cancelled.add(args[0]));
        IllegalStateException failure = new IllegalStateException("failed");
        LayoutUtils.cancelConsumer(consumer, failure);
        // A cause that is not a CancellationException is wrapped with a fixed message and kept as
        // the cause; a CancellationException and null are passed on as they are.
        CancellationException wrapped = (CancellationException) cancelled.get(0);
        assertEquals("Channel was consumed, consumer had failed", wrapped.getMessage());
        assertSame(failure, wrapped.getCause());
        CancellationException given = new CancellationException("stop");
        LayoutUtils.cancelConsumer(consumer, given);
        LayoutUtils.cancelConsumer(consumer, null);
        assertSame(given, cancelled.get(1));
        assertNull(cancelled.get(2));
    }

    @Test
    public void adUnitsAndMediationHelpers() throws Exception {
        JSONObject config = new JSONObject("{\"rules\":[{\"including\":[\"ca-app-pub-1/.*\"],\"excluding\":[\".*/test\"],\"effective_ad_unit_id\":\"real\"},"
                + "{\"including\":[\"[\"],\"effective_ad_unit_id\":\"broken\"}]}");
        assertEquals("real", LayoutUtils.findEffectiveAdUnitId(config, "ca-app-pub-1/banner", "rules"));
        // The /test unit is excluded by rule one, and rule two's invalid pattern [ yields no match
        // rather than an exception, so the result is the empty string, as for a null config.
        assertEquals("", LayoutUtils.findEffectiveAdUnitId(config, "ca-app-pub-1/test", "rules"));
        assertEquals("", LayoutUtils.findEffectiveAdUnitId(null, "x", "rules"));
        AdRequestParcel request = new AdRequestParcel();
        request.gender = 2;
        request.keywords = List.of("news");
        // true sets isTesting; gender code 2 becomes FEMALE and the keywords carry over, while a
        // request without keywords leaves them null.
        mediationrequest.MediationAdRequest converted = LayoutUtils.toRequestConfig(request, true);
        assertEquals(mediation.Gender.FEMALE, converted.gender);
        assertTrue(converted.keywords.contains("news") && converted.isTesting);
        assertNull(LayoutUtils.toRequestConfig(new AdRequestParcel(), false).keywords);
        // The reverse mapping agrees with the one above: MALE 1, FEMALE 2, UNKNOWN 0.
        assertEquals(1, LayoutUtils.genderToInt(mediation.StatusCode.MALE));
        assertEquals(2, LayoutUtils.genderToInt(mediation.StatusCode.FEMALE));
        assertEquals(0, LayoutUtils.genderToInt(mediation.StatusCode.UNKNOWN));
    }
}
