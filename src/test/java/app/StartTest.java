package app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a person does and prints what the screen shows (-Droute=... names a screen). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStarts() {
        // The route may be null, and then the default screen starts. try-with-resources tears the
        // activity down.
        try (Ui ui = Ui.start(System.getProperty("route"))) {
            System.out.println(ui.print());
            assertTrue(ui.view().isAttachedToWindow());
        }
    }
}
