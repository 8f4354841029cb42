/*
 * Tests `ConfigHolder`, whose constructor overloads each set it up for a different job and expose
 * results through `primary`, `secondary` and `count`. The jobs tested are an identity-keyed map,
 * sparse keyed spans, an HEVC configuration parser, a queue, typed flags read through a global
 * reader, providers, FLAC and MPEG-TS seek probes, asset-pack status handling, stack-trace
 * trimming, and HTTP status-line parsing. Small in-memory helpers build the inputs: a hvcC box,
 * FLAC frames with a CRC-8 header, TS packets carrying a PCR, and status bundles.
 */
package app.hevc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import app.ads2.ByteUtils;
import assets.AssetSessionManager;
import assets.ExtractorSession;
import assets.PackService;
import assets.PackState;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import media.ClockAdjuster;
import media.FlacMetadata;
import media.MediaParseException;
import media.ParsableBytes;
import media.PeekableInput;
import media.SearchResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigHolderTest {
    @Test
    public void identityMapKeysByReference() {
        // Built this way, the holder keys entries by reference, not by `equals`.
        ConfigHolder map = new ConfigHolder(2, 0);
        String key = new String("k");
        // An equal but distinct string, so it must get its own entry.
        String twin = new String("k");
        map.put(key, 1);
        map.put(twin, 2);
        // Twenty more keys push the table well past its initial size of two.
        for (int i = 0; i < 20; i++) map.put(new Object(), i);
        // Storing under an existing reference replaces that entry's value instead of adding an
        // entry.
        map.put(key, 3);
        assertEquals(3, map.getValue(key));
        assertEquals(2, map.getValue(twin));
        assertNull(map.getValue(new String("k")));
        // 22 entries: key, twin and the 20 objects. The replacement added nothing.
        assertEquals(22, map.count);
        assertThrows(NullPointerException.class, () -> map.getValue(null));
        // A holder built with 4 and 1 is expected to start with a 16-slot array.
        assertEquals(16, ((Object[]) new ConfigHolder(4, 1).primary).length);
    }

    @Test
    public void sparseSpansLookUpByKeyAndReportReplacedValues() {
        List<Object> removed = new ArrayList<>();
        // Every value replaced by a later append is passed to this callback.
        ConfigHolder spans = new ConfigHolder(removed::add);
        spans.appendValue(0, "a");
        spans.appendValue(10, "b");
        spans.appendValue(20, "c");
        // A lookup returns the value of the greatest key at or below the query, so 15 gives "b". A
        // query below the first key falls back to the first value, and one past the last gives the
        // last value.
        assertEquals("b", spans.valueAtKey(15));
        assertEquals("a", spans.valueAtKey(-5));
        assertEquals("c", spans.valueAtKey(99));
        // Appending again at the last key replaces its value, and the old value "c" is reported as
        // removed.
        spans.appendValue(20, "d");
        assertEquals(List.of("c"), removed);
        assertEquals("d", spans.lastValue());
        // Keys must not go down: appending 5 after 20 is rejected.
        assertThrows(IllegalArgumentException.class, () -> spans.appendValue(5, "e"));
    }

    static byte[] hvcc(int... arrays) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes 21 zero bytes, so the fixed hvcC fields the parser skips are all zero.
        out.write(new byte[21], 0, 21);
        // Byte 21 holds the NAL length size minus one in its low two bits; 0xFF gives a size of
        // four.
        out.write(0xFF);
        for (int b : arrays) out.write(b);
        return out.toByteArray();
    }

    static final int[] SPS = {0x42, 0x01, 0x01, 0x01, 0x60, 0x00, 0x00, 0x00, 0x90, 0, 0, 0, 0, 0, 0x5D};

    @Test
    public void anHevcConfigRebuildsItsNalUnits() throws Exception {
        // The box holds the array count (1 byte) and the SPS array's type byte, count and length
        // (2 + 2 + 2 bytes). Then come the 15 SPS bytes, and the PPS array's type, count, length
        // and two data bytes (7 bytes).
        int[] box = new int[4 + 2 + SPS.length + 7];
        int i = 0;
        box[i++] = 2;
        // The high bit is HEVC's array-completeness flag; 33 is the SPS NAL type and 34 below is
        // the PPS type.
        box[i++] = 0x80 | 33;
        box[i++] = 0;
        box[i++] = 1;
        box[i++] = 0;
        box[i++] = SPS.length;
        for (int b : SPS) box[i++] = b;
        box[i++] = 34;
        box[i++] = 0;
        box[i++] = 1;
        box[i++] = 0;
        box[i++] = 2;
        box[i++] = 0x44;
        box[i] = 0x01;
        ConfigHolder config = ConfigHolder.parseHevcConfig(new ParsableBytes(hvcc(box)));
        // The parser reports a NAL length size of four in `count`.
        assertEquals(4, config.count);
        // The codec string is expected to be derived from the SPS bytes above.
        assertEquals("hvc1.1.6.L93.90", config.secondary);
        byte[] csd = (byte[]) ((List<?>) config.primary).get(0);
        // Each NAL unit is rebuilt with a four-byte start code: 4 + 15 + 4 + 2 = 25 bytes.
        assertEquals(4 + SPS.length + 4 + 2, csd.length);
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x42}, java.util.Arrays.copyOf(csd, 5));
        // A box with zero arrays yields no NAL data.
        assertNull(ConfigHolder.parseHevcConfig(new ParsableBytes(hvcc(0))).primary);
        // 22 bytes end before the array count at index 22, so parsing fails with this message.
        MediaParseException truncated = assertThrows(MediaParseException.class, () -> ConfigHolder.parseHevcConfig(new ParsableBytes(new byte[22])));
        assertEquals("Error parsing HEVC config", truncated.getMessage());
    }

    @Test
    public void queueFlagAndProviders() {
        ConfigHolder queue = new ConfigHolder(4, new media.ConstructorTag());
        List<com.google.android.gms.internal.ads.h_2> items = new ArrayList<>();
        for (int n = 0; n < 11; n++) {
            com.google.android.gms.internal.ads.h_2 item = new com.google.android.gms.internal.ads.h_2();
            item.o = n % 2 == 0 ? "even" : "odd";
            item.a = 2;
            item.b = 3;
            item.k_3 = 1;
            items.add(item);
            queue.enqueue(item);
        }
        // Eleven items are enqueued, but the queue is expected to hold ten.
        assertEquals(10, ((List<?>) queue.secondary).size());
        assertEquals(10, items.get(10).l);
        // The last item's fields are checked against its index, 10, and against 2 + 10 * 3, built
        // from the values set above.
        assertEquals(2 + 10 * 3, items.get(10).n);
        // `cas` takes the given item out of the queue, so it holds nine afterwards.
        assertTrue(queue.cas(items.get(10)));
        assertEquals(9, ((List<?>) queue.secondary).size());
        // With no reader installed, reading a flag fails with `IllegalStateException`.
        assertThrows(IllegalStateException.class, () -> ConfigHolder.booleanFlag("f", true).readFlag());
        // Each method transforms its default differently, which shows the read method each flag
        // type goes through.
        media.FlagReaders.current.set(new media.FlagReader() {
            public String readString(String key, String value) { return key + "=" + value; }
            public Double readDouble(String key, Double value) { return value * 2; }
            public Long readLong(String key, Long value) { return value + 1; }
            public Boolean readBoolean(String key, Boolean value) { return !value; }
        });
        // Boolean true is negated, long 7 becomes 8, string "x" becomes "s=x" and double 1.5
        // becomes 3.0.
        assertEquals(false, ConfigHolder.booleanFlag("f", true).readFlag());
        assertEquals(8L, ConfigHolder.longFlag("n", 7).readFlag());
        assertEquals("s=x", ConfigHolder.stringFlag("s", "x").readFlag());
        assertEquals(3.0, new ConfigHolder("d", 1.5, 3).readFlag());
        // Clears the global reader so later tests start without one.
        media.FlagReaders.current.set(null);
        assets.ContextProvider context = () -> org.robolectric.RuntimeEnvironment.getApplication();
        assets.StorageConfig config = new assets.StorageConfig();
        // The provider builds storage around the config the supplier returns, and the next line
        // wraps that storage in turn.
        assets.PackStorage storage = (assets.PackStorage) new ConfigHolder(context, () -> config, new short[0]).get();
        assertSame(config, storage.config);
        assertSame(storage, ((assets.StorageAccess) new ConfigHolder(context, () -> storage, new byte[0]).get()).storage);
    }

    /**
     * Holds a byte array as seekable input. The peek position moves ahead of the read position and
     * is reset back to it, and the seek probes read only through peeks.
     */
    static final class Bytes implements PeekableInput {
        final byte[] data;
        long position;
        long peek;

        Bytes(byte[] data) {
            this.data = data;
        }

        public long getPosition() { return position; }
        public long getPeekPosition() { return peek; }
        public long getLength() { return data.length; }
        public void resetPeekPosition() { peek = position; }

        public int peek(byte[] target, int offset, int length) {
            // Returns -1 once the peek position is at or past the end.
            if (peek >= data.length) return -1;
            int n = (int) Math.min(length, data.length - peek);
            System.arraycopy(data, (int) peek, target, offset, n);
            peek += n;
            return n;
        }

        public boolean peekFully(byte[] target, int offset, int length, boolean allowEnd) {
            System.arraycopy(data, (int) peek, target, offset, length);
            peek += length;
            return true;
        }

        public boolean advancePeekPosition(int length, boolean allowEnd) {
            peek += length;
            return true;
        }
    }

    static byte[] flacFrame(int frameNumber) {
        // Sync code 0xFFF8, two fixed header bytes, the frame number at byte 4, and byte 5 for the
        // CRC.
        byte[] header = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, (byte) 0x18, (byte) frameNumber, 0};
        int crc = 0;
        // Table-driven CRC-8 over the first five header bytes.
        for (int i = 0; i < 5; i++) crc = ByteUtils.crc8Table[crc ^ (header[i] & 0xFF)];
        header[5] = (byte) crc;
        // Every frame is padded to 40 bytes, so frame n starts at n * 40.
        byte[] frame = new byte[40];
        System.arraycopy(header, 0, frame, 0, 6);
        return frame;
    }

    @Test
    public void flacSeekFindsTheFramesAroundATime() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        for (int n = 0; n < 4; n++) stream.write(flacFrame(n), 0, 40);
        FlacMetadata metadata = new FlacMetadata(2, 4, 4096, 44100, 9, 10, 4 * 4096);
        ConfigHolder seeker = new ConfigHolder(metadata, 0xFFF8);
        // Frame 0 covers target 1000, so the probe reports the target found at position 0.
        SearchResult found = seeker.seekSyncPosition(new Bytes(stream.toByteArray()), 1000);
        assertEquals(SearchResult.TYPE_TARGET_FOUND, found.type);
        assertEquals(0, found.position);
        Bytes fromThirdFrame = new Bytes(stream.toByteArray());
        // Both positions start at the third frame, at byte 80.
        fromThirdFrame.position = fromThirdFrame.peek = 80;
        SearchResult over = seeker.seekSyncPosition(fromThirdFrame, 1000);
        assertEquals(SearchResult.TYPE_POSITION_OVERESTIMATED, over.type);
        // Frame 2 already lies past target 1000, so the estimate is too far; the reported
        // timestamp is 2 * 4096.
        assertEquals(2 * 4096, over.timestamp);
        Bytes later = new Bytes(stream.toByteArray());
        SearchResult under = seeker.seekSyncPosition(later, 100000);
        assertEquals(SearchResult.TYPE_POSITION_UNDERESTIMATED, under.type);
        // For target 100000 the start position is too early, and the frame reported carries
        // timestamp 4096.
        assertEquals(4096, under.timestamp);
    }

    static byte[] tsPacket(int pid, long pcr) {
        byte[] packet = new byte[188];
        // The TS sync byte comes first. The 13-bit PID follows in bytes 1 and 2, and 0x20 marks a
        // packet that carries only an adaptation field.
        packet[0] = 0x47;
        packet[1] = (byte) (pid >> 8);
        packet[2] = (byte) pid;
        packet[3] = 0x20;
        // The adaptation field is 7 bytes long; flag 0x10 says a PCR follows.
        packet[4] = 7;
        packet[5] = 0x10;
        // The 33-bit PCR base is spread from bit 32 down, eight bits per byte; its lowest bit goes
        // into the top bit of byte 10.
        packet[6] = (byte) (pcr >> 25);
        packet[7] = (byte) (pcr >> 17);
        packet[8] = (byte) (pcr >> 9);
        packet[9] = (byte) (pcr >> 1);
        packet[10] = (byte) ((pcr & 1) << 7);
        return packet;
    }

    @Test
    public void tsPcrSeekReportsFoundBeforeOrAfter() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Packet n carries PCR n * 90000 on the 90 kHz clock, which is n seconds.
        for (int n = 0; n < 5; n++) stream.write(tsPacket(0x100, n * 90000L), 0, 188);
        ConfigHolder seeker = new ConfigHolder(0x100, new ClockAdjuster(0));
        SearchResult found = seeker.seekSyncPosition(new Bytes(stream.toByteArray()), 2_050_000);
        assertEquals(SearchResult.TYPE_TARGET_FOUND, found.type);
        // 2.05 s lies between packet 2 (2 s) and packet 3 (3 s), so the target is found at 2 *
        // 188.
        assertEquals(2 * 188, found.position);
        SearchResult after = seeker.seekSyncPosition(new Bytes(stream.toByteArray()), 9_000_000);
        assertEquals(SearchResult.TYPE_POSITION_UNDERESTIMATED, after.type);
        // 9 s is past the last PCR: 4 * 90000 ticks, which is 4_000_000 microseconds.
        assertEquals(4_000_000, after.timestamp);
        // No packet carries PID 0x200, so nothing is found.
        assertEquals(SearchResult.noResult, new ConfigHolder(0x200, new ClockAdjuster(0)).seekSyncPosition(new Bytes(stream.toByteArray()), 0));
    }

    static Bundle status(int session, String pack, int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("session_id", session);
        bundle.putStringArrayList("pack_names", new ArrayList<>(List.of(pack)));
        // Per-pack keys carry the pack name after a colon, next to the session id and the list of
        // pack names.
        bundle.putInt("status:" + pack, status);
        bundle.putStringArrayList("slice_ids:" + pack, new ArrayList<>(List.of("s")));
        return bundle;
    }

    @Test
    public void assetSessionsFollowStatusBundles() {
        List<String> service = new ArrayList<>();
        List<String> finished = new ArrayList<>();
        AssetSessionManager manager = new AssetSessionManager(() -> new PackService() {
            public void notifyPackCompleted(int id, String pack) { service.add("completed " + pack); }
            public void notifySessionFailed(int id) { service.add("failed " + id); }
            public void cancelDownloads(List<String> packs) { service.add("cancel " + packs); }
        }, finished::add, () -> Runnable::run);
        // Status 2 for an unknown session creates session 7 with its pack and one slice, and
        // returns true.
        assertEquals(true, new ConfigHolder(manager, status(7, "pack", 2), new byte[0]).get());
        ExtractorSession session = manager.sessions.get(7);
        assertEquals("pack", session.packState.name);
        assertEquals(1, session.packState.slices.size());
        // Status 1 for the existing session returns false.
        assertEquals(false, new ConfigHolder(manager, status(7, "pack", 1)).get());
        // Listing the packs returns a map of each name to a number and cancels "pack". That leaves
        // no sessions; `count` is set to 0 in the instance initializer.
        assertEquals(Map.of("pack", 6, "other", 8), new ConfigHolder(manager, List.of("pack", "other")) {{ count = 0; }}.get());
        assertEquals(List.of("cancel [pack]"), service);
        assertTrue(manager.sessions.isEmpty());
        new ConfigHolder(manager, status(8, "done", 4), new byte[0]).get();
        new ConfigHolder(manager, status(8, "done", 2), new byte[0]).get();
        // Session 8, moved from status 4 to status 2, reports its pack completed to the service.
        assertEquals("completed done", service.get(1));
        // Session 0 with status 1 returns false.
        assertEquals(false, new ConfigHolder(manager, status(0, "x", 1), new byte[0]).get());
    }

    @Test
    public void stackTracesAreTrimmedToTheMaximum() {
        StackTraceElement[] trace = new StackTraceElement[10];
        for (int i = 0; i < 10; i++) trace[i] = new StackTraceElement("C", "m" + i, "F", i);
        app.trace.StackTraceTransformer firstFive = elements -> java.util.Arrays.copyOf(elements, 5);
        // The transformer already brings the trace under the maximum of six, so its five frames
        // are kept.
        assertEquals(5, new ConfigHolder(6, new app.trace.StackTraceTransformer[] {firstFive}).transform(trace).length);
        StackTraceElement[] centred = new ConfigHolder(4, new app.trace.StackTraceTransformer[] {elements -> elements}).transform(trace);
        // With a maximum of four and no shortening by the transformer, the first two and last two
        // frames are kept.
        assertEquals(List.of("m0", "m1", "m8", "m9"), java.util.Arrays.stream(centred).map(StackTraceElement::getMethodName).collect(java.util.stream.Collectors.toList()));
        // A trace exactly at the maximum, with no transformers, comes back as the same array.
        assertSame(trace, new ConfigHolder(10, new app.trace.StackTraceTransformer[0]).transform(trace));
    }

    @Test
    public void statusLinesParseAndPrint() {
        ConfigHolder ok = ConfigHolder.parseStatusLine("HTTP/1.1 200 OK");
        // The protocol goes in `primary`, the code in `count` and the message in `secondary`;
        // `toString` rebuilds the line.
        assertEquals(http.HttpProtocol.HTTP_1_1, ok.primary);
        assertEquals(200, ok.count);
        assertEquals("HTTP/1.1 200 OK", ok.toString());
        assertEquals("HTTP/1.0 404 Not Found", ConfigHolder.parseStatusLine("HTTP/1.0 404 Not Found").toString());
        ConfigHolder icy = ConfigHolder.parseStatusLine("ICY 200 OK");
        // An "ICY" line is read as HTTP/1.0.
        assertEquals(http.HttpProtocol.HTTP_1_0, icy.primary);
        // A line without a message gets an empty message.
        assertEquals("", ConfigHolder.parseStatusLine("HTTP/1.1 204").secondary);
        // Each line must fail: an unknown HTTP version, a short or overlong code, an unknown
        // protocol, or a code that is not a number.
        for (String bad : new String[] {"HTTP/1.2 200 OK", "ICY 20", "HTTP/1.1 2000", "SPDY 200", "HTTP/1.1 abc"}) {
            assertThrows(bad, java.net.ProtocolException.class, () -> ConfigHolder.parseStatusLine(bad));
        }
    }
}
