/*
 * Checks how the ad container sizes and places one child under Robolectric. With no child it
 * measures zero wide and logs an error under the Ads tag. With a child it takes the child's size
 * and centres it inside a larger layout.
 */
package ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import com.hinnka.tsbrowser.App;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdViewTest {
    @Test
    public void measuresToItsChildAndCentresIt() {
        AdView view = new AdView(App.context);
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // An empty container under unspecified specs still measures, rather than throwing, and
        // leaves the size problem in the log.
        assertEquals(0, view.getMeasuredWidth());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("Unable to retrieve ad size.")));
        View child = new View(App.context);
        child.setLayoutParams(new ViewGroup.LayoutParams(100, 40));
        view.addView(child);
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(100, view.getMeasuredWidth());
        assertEquals(40, view.getMeasuredHeight());
        view.layout(0, 0, 300, 100);
        // Centring a 100 by 40 child in a 300 by 100 layout gives left (300 − 100) / 2 = 100 and
        // top (100 − 40) / 2 = 30.
        assertEquals(100, child.getLeft());
        assertEquals(30, child.getTop());
    }
}
