package app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import com.hinnka.tsbrowser.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The started app as a person uses it: read the screen, click, type, press back; the main looper runs after each step. */
public final class Ui implements AutoCloseable {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Ui(String route) {
        Intent intent = new Intent();
        if (route != null) intent.putExtra("route", route);
        // setup() drives the activity through create, start, resume and visible before anything is
        // read.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        // Work posted during start-up runs before the first read of the screen.
        idle();
    }

    public static Ui start(String route) {
        return new Ui(route);
    }

    public ComposeView view() {
        return activity.getComposeView();
    }

    public Ui idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Lets the main looper run, time pass and other threads work until [label] shows; fails after about ten seconds. */
    public Ui waitFor(String label) {
        // 200 rounds. Each advances the looper clock 100 ms and sleeps 50 ms of real time, so
        // about 10 s of wall time and 20 s of clock time.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (shows(label)) return this;
            try {
                // A real sleep lets background threads progress, which idling the looper alone
                // does not.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("No " + label + " in\n" + print());
    }

    /** The start screen's mode: the search panel, the tab switcher or the current tab's page. */
    public app.state.UIState mode() {
        return activity.getViewModel().uiState.getValue();
    }

    /** The route of the screen on top of the back stack. */
    public String route() {
        return router.Router.INSTANCE.getCurrent().getRoute();
    }

    public String print() {
        return view().print();
    }

    /**
     * findAll, so that several matches do not make the check fail.
     */
    public boolean shows(String label) {
        return !view().findAll(label).isEmpty();
    }

    public Ui click(String label) {
        view().click(label);
        return idle();
    }

    /** The node labelled (or of the kind) [target] in the nearest container around [row] that holds one. */
    public androidx.compose.ui.node.LayoutNode near(String row, String target) {
        // Walks outward from the row towards the root. The first container whose subtree holds a
        // match wins, so nearer ones beat farther ones.
        for (androidx.compose.ui.node.LayoutNode node = view().find(row); node != null; node = node.getParent()) {
            for (androidx.compose.ui.node.LayoutNode candidate : kotlin.sequences.SequencesKt.asIterable(node.all())) {
                if (target.equals(candidate.getText()) || target.equals(candidate.getDescription()) || target.equals(candidate.getKind())) {
                    return candidate;
                }
            }
        }
        throw new AssertionError("No " + target + " near " + row);
    }

    public Ui clickIn(String row, String target) {
        view().click(near(row, target));
        return idle();
    }

    public Ui longClick(String label) {
        view().longClick(label);
        return idle();
    }

    public Ui type(String label, String text) {
        view().type(label, text);
        return idle();
    }

    public Ui imeAction(String label) {
        view().imeAction(label);
        return idle();
    }

    @SuppressWarnings("deprecation")
    public Ui back() {
        // Goes through the activity so back handling runs as it does on a device.
        activity.onBackPressed();
        return idle();
    }

    @Override
    public void close() {
        // Follows the lifecycle order, so the activity does not outlive the test.
        controller.pause().stop().destroy();
    }
}
