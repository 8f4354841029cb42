/*
 * Tests asset-pack helpers: the extraction callback proxy must turn each call into a Binder
 * transaction, a sliced source reads relative to its start and is cut to the underlying length,
 * split file names map to config names, and three strategies attach suppressed exceptions
 * differently. Robolectric supplies working Binder and Parcel classes, and a transact on a local
 * Binder runs its onTransact directly.
 */
package play.assetpacks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetPacksTest {
    @Test
    public void theCallbackProxyWritesEachCallToItsBinder() {
        List<String> received = new ArrayList<>();
        Binder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the proxy wrote this interface token first; then
                // each Bundle argument is read as a marker int 1 followed by the bundle, until the
                // data runs out.
                data.enforceInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                StringBuilder call = new StringBuilder().append(code);
                while (data.dataAvail() > 0 && data.readInt() == 1) call.append(' ').append(Bundle.CREATOR.createFromParcel(data).getString("pack"));
                received.add(call.toString());
                return true;
            }
        };
        Bundle pack = new Bundle();
        pack.putString("pack", "level1");
        AssetPackExtractionCallbackProxy proxy = new AssetPackExtractionCallbackProxy(binder);
        proxy.onExtractionProgress(pack, pack);
        proxy.onExtractionFailed(pack);
        proxy.onExtractionComplete(pack);
        // Codes are 2 for progress with both bundles, 3 for failure and 4 for completion.
        assertEquals(List.of("2 level1 level1", "3 level1", "4 level1"), received);
    }

    static SizedInputSource bytes(byte[] data) {
        return new SizedInputSource() {
            @Override
            public InputStream openStream(long offset, long length) {
                return new ByteArrayInputStream(data, (int) offset, (int) length);
            }

            @Override
            public long getLength() {
                return data.length;
            }

            @Override
            public void close() {}
        };
    }

    @Test
    public void aSliceReadsFromItsOwnOffset() throws Exception {
        byte[] data = new byte[100];
        for (int i = 0; i < 100; i++) data[i] = (byte) i;
        // Starting at 90 with length 50 over 100 bytes, the slice is cut to the 10 bytes that
        // exist.
        SlicedInputSource slice = new SlicedInputSource(bytes(data), 90, 50);
        assertEquals(10, slice.getLength());
        SlicedInputSource middle = new SlicedInputSource(bytes(data), 20, 30);
        // Offsets are relative to the slice: 20 + 5 = 25, so three bytes from 25.
        assertArrayEquals(new byte[] {25, 26, 27}, middle.openStream(5, 3).readAllBytes());
    }

    @Test
    public void splitNamesAndSuppression() {
        // A master split has no config part, giving the empty name for base and the feature's own
        // name otherwise; other splits become config.<suffix>, prefixed by a non-base feature
        // name, with the _2 tail dropped; a non-.apk file is refused.
        assertEquals("", SplitFileNames.getSplitConfigName(new File("base-master.apk")));
        assertEquals("config.hdpi", SplitFileNames.getSplitConfigName(new File("base-hdpi_2.apk")));
        assertEquals("feature", SplitFileNames.getSplitConfigName(new File("feature-master.apk")));
        assertEquals("feature.config.en", SplitFileNames.getSplitConfigName(new File("feature-en.apk")));
        assertThrows(IllegalArgumentException.class, () -> SplitFileNames.getSplitConfigName(new File("notes.txt")));
        Exception outer = new Exception("outer");
        Exception inner = new Exception("inner");
        new NoOpSuppressionStrategy().suppress(outer, inner);
        assertEquals(0, outer.getSuppressed().length);
        new SystemSuppressionStrategy().suppress(outer, inner);
        assertEquals(inner, outer.getSuppressed()[0]);
        WeakSuppressionStrategy weak = new WeakSuppressionStrategy();
        weak.suppress(outer, inner);
        weak.suppress(outer, new Exception("second"));
        // The weak strategy keeps its own registry, and a fresh IdentityWeakReference to outer
        // finds the entry, so lookups go by referent identity; it holds both suppressed
        // exceptions.
        assertEquals(2, weak.registry.map.get(new IdentityWeakReference(outer, null)).size());
        // As with Throwable.addSuppressed, suppressing an exception into itself or a null one
        // throws.
        assertThrows(IllegalArgumentException.class, () -> weak.suppress(outer, outer));
        assertThrows(NullPointerException.class, () -> weak.suppress(outer, null));
        assertTrue(new AssetPackException("io") instanceof java.io.IOException);
    }
}
