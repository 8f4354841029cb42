/*
 * Drives the downloads screen against a local `HttpServer` that serves a fixed body. The body is
 * served in two writes with a latch between them, so a fetch can be held partway. Rows are put in
 * place through `EntityListener.record` before the screen opens; each test then checks what the
 * row shows and what its buttons do. Covered actions are open, retry, pause and resume, and the
 * fetch a page starts through the web view's download listener.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.Ui;
import com.hinnka.tsbrowser.App;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import router.Router;
import taskinfo.TaskInfo;

@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {
    /**
     * 20000 zero bytes, so the handler always needs two writes: the first write carries at most
     * 8192 bytes.
     */
    static final byte[] BODY = new byte[20000];
    HttpServer server;
    /**
     * A zero count makes `await` return at once, so the second write goes out without a pause. The
     * pause test swaps in a latch of count one to hold the response after its first 8192 bytes.
     */
    CountDownLatch release = new CountDownLatch(0);
    File dir;

    @Before
    public void serve() throws IOException {
        // Each test writes its files into this folder under the app's internal files directory;
        // `info` passes it as the target path.
        dir = new File(App.context.getFilesDir(), "downloads");
        // Port 0 lets the system pick a free port; `info` reads the real port back from the server
        // address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/file.bin", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Strips every non-digit from the Range header to get the start offset, so
            // "bytes=8192-" gives 8192. No header means a full response from offset 0.
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("\\D", ""));
            // Answers 206 for a ranged request and 200 otherwise, announcing only the bytes from
            // the offset on: 20000 - 8192 = 11808 for a resume from 8192.
            exchange.sendResponseHeaders(range == null ? 200 : 206, BODY.length - from);
            try (OutputStream out = exchange.getResponseBody()) {
                // First write: from offset 0 this sends 8192 bytes; from 8192 it sends min(8192,
                // 11808) = 8192.
                out.write(BODY, from, Math.min(8192, BODY.length - from));
                out.flush();
                // Waits for the latch, or for five seconds at most, before the rest of the body is
                // sent.
                release.await(5, TimeUnit.SECONDS);
                // Sends what is left after the first write: 11808 bytes from 8192 on a fresh
                // fetch, or 3616 bytes from 16384 on a resume from 8192. The value is clamped at
                // zero when the first write already reached the end.
                out.write(BODY, from + Math.min(8192, BODY.length - from), Math.max(0, BODY.length - from - 8192));
            } catch (InterruptedException e) {
                // The handler may only throw `IOException`, so an interrupt while waiting is
                // wrapped in one.
                throw new IOException(e);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        // Releases any handler still waiting on the latch before the server is stopped.
        release.countDown();
        server.stop(0);
    }

    TaskInfo info(String title, String name) {
        return new TaskInfo("http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin", title, name, dir.getPath(), "");
    }

    static void store(TaskInfo info, tasks.TaskStatus status, long downloaded, long total, boolean chunked) {
        // Writes the task row directly, with its status and size, so it is listed as soon as the
        // screen loads.
        new entities.EntityListener().record(info, status, new sizeinfo.SizeInfo(downloaded, total, chunked));
    }

    @Test
    public void completedRowShowsTheFileAndOpensIt() throws IOException {
        dir.mkdirs();
        File file = new File(dir, "a.txt");
        Files.write(file.toPath(), new byte[2048]);
        store(info("Alpha", "a.txt"), new tasks.CompletedStatus(), 2048, 2048, false);
        try (Ui ui = Ui.start("downloads")) {
            ui.waitFor("Alpha");
            // 2048 bytes show as "2.00 KB". The date shown is the file's last-modified time,
            // formatted with the default date format.
            assertTrue(ui.shows("2.00 KB | " + DateFormat.getDateInstance().format(new Date(file.lastModified()))));
            ui.click("Open");
            Intent intent = shadowOf((android.app.Application) App.context).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The URI handed to the viewer is the content-provider authority followed by the
            // file's absolute path. The MIME type is taken from the ".txt" extension.
            assertEquals("content://com.hinnka.tsbrowser.provider" + file.getAbsolutePath(), intent.getData().toString());
            assertEquals("text/plain", intent.getType());
        }
    }

    @Test
    public void aMissingFileShowsNoSize() {
        store(info("Gone", "gone.txt"), new tasks.CompletedStatus(), 10, 10, false);
        try (Ui ui = Ui.start("downloads")) {
            ui.waitFor("Gone");
            // No file was written for this row, so `File.lastModified` gives 0. The row shows
            // "0.00 B" and the date of time zero, even though the stored size is 10.
            assertTrue(ui.shows("0.00 B | " + DateFormat.getDateInstance().format(new Date(0))));
        }
    }

    @Test
    public void runningRowsShowSizesProgressAndTheirStatusLabel() {
        // 1536 of 3072 bytes must render as "1.50 KB / 3.00 KB" and "50%".
        store(info("One", "one.bin"), new tasks.RunningStatus(), 1536, 3072, false);
        // These two rows point at port 1 instead of the test server; they are only here for the
        // labels their statuses show.
        store(new TaskInfo("http://127.0.0.1:1/two", "Two", "two.bin", dir.getPath(), ""), new tasks.PausedStatus(), 0, 0, false);
        store(new TaskInfo("http://127.0.0.1:1/three", "Three", "three.bin", dir.getPath(), ""), new tasks.PendingStatus(), 0, 0, false);
        try (Ui ui = Ui.start("downloads")) {
            ui.waitFor("one.bin");
            assertTrue(ui.shows("1.50 KB / 3.00 KB") && ui.shows("50%"));
            // Each status shows its own label: running shows "Pause", paused shows "Resume" and
            // pending shows "Pending".
            assertTrue(ui.shows("Pause") && ui.shows("Resume") && ui.shows("Pending"));
            // Tapping "Pending" inside the three.bin row is expected to turn that row's label to
            // "Resume".
            ui.clickIn("three.bin", "Pending").waitFor("Resume");
        }
    }

    @Test
    public void aChunkedDownloadHasNoPercent() {
        // A total of -1 with the chunked flag set gives a row that has no percentage to show.
        store(info("Chunks", "chunks.bin"), new tasks.RunningStatus(), 100, -1, true);
        try (Ui ui = Ui.start(null)) {
            Router.INSTANCE.navigate("downloads", null);
            // Drawing the chunked row is expected to throw `IllegalStateException`, and that
            // exception surfaces from `waitFor`.
            IllegalStateException error = assertThrows(IllegalStateException.class, () -> ui.waitFor("chunks.bin"));
            assertEquals("Chunked can not get percent!", error.getMessage());
            // Leaves the downloads screen again before the `Ui` is closed.
            Router.INSTANCE.popBackStack();
        }
    }

    @Test
    public void retryFetchesTheFileAndTheRowTurnsCompleted() throws IOException {
        store(info("Beta", "b.bin"), new tasks.FailedStatus(), 0, 0, false);
        try (Ui ui = Ui.start("downloads")) {
            // Retry must fetch the whole body again, so the row moves from "Download failed" to
            // "Open".
            ui.waitFor("Download failed").click("Retry").waitFor("Open");
            assertEquals(BODY.length, new File(dir, "b.bin").length());
        }
    }

    @Test
    public void aPagesDownloadIsListedAndCompletes() {
        try (Ui ui = Ui.start(null)) {
            // Calls the current tab's download listener the way a page would, using the test
            // server's URL and the body length as the content length.
            shadowOf(app.ui.TabManager.currentTab.getValue().webView).getDownloadListener()
                    .onDownloadStart(info("", "").url, "", "", "application/octet-stream", BODY.length);
            Router.INSTANCE.navigate("downloads", null);
            ui.idle().waitFor("file.bin").waitFor("Open");
            // A download started this way lands in the app's external Downloads folder, named
            // after the URL's last path segment, not in `dir`.
            assertEquals(BODY.length, new File(App.context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "file.bin").length());
        }
    }

    @Test
    public void pauseStopsARunningFetchAndResumeFinishesIt() {
        release = new CountDownLatch(1);
        store(info("Gamma", "g.bin"), new tasks.PausedStatus(), 0, 0, false);
        try (Ui ui = Ui.start("downloads")) {
            // Resume starts a live fetch. That fetch stalls on the latch after 8192 bytes, so
            // "Pause" can be tapped while it is still running.
            ui.waitFor("Resume").click("Resume").waitFor("Pause").click("Pause");
            // Frees the stalled response so the paused fetch's connection can end.
            release.countDown();
            ui.waitFor("Resume");
            // The resumed fetch must not be held, so a zero-count latch replaces the used one
            // before Resume is tapped.
            release = new CountDownLatch(0);
            ui.click("Resume").waitFor("Open");
            // After the pause and resume, the file must hold the full 20000 bytes.
            assertEquals(BODY.length, new File(dir, "g.bin").length());
        }
    }
}
