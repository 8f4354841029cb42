package app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.hinnka.tsbrowser.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a person does and prints what the screen shows (-Droute=... names a screen). */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherActivityStarts() {
        Intent intent = new Intent();
        if (System.getProperty("route") != null) intent.putExtra("route", System.getProperty("route"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        System.out.println(activity.getComposeView().print());
        assertTrue(activity.getComposeView().isAttachedToWindow());
    }
}
