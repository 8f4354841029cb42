package app.findbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.lazy.LazyItemScopeInstance;
import androidx.compose.ui.platform.ComposeView;
import com.hinnka.tsbrowser.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FindBarTest {
    static ComposeView compose(Function2<androidx.compose.runtime.Composer, Integer, Unit> content) {
        ComposeView view = new ComposeView(App.context);
        view.setContent(content);
        return view;
    }

    @Test
    public void findBarIconsShowTheirDescriptionsAndTheArrowsAreBuiltOnce() {
        ComposeView view = compose((composer, changed) -> {
            for (Function2<k0.Composer, Integer, zb.Unit> icon : java.util.List.of(FindBarSingletons.findInPageIcon, FindBarSingletons.upIcon,
                    FindBarSingletons.downIcon, FindBarSingletons.closeIcon)) {
                icon.invoke((k0.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        String screen = view.print();
        for (String icon : new String[] {"[Find in page]", "[Up]", "[Down]", "[Close]"}) assertTrue(screen, screen.contains(icon));
        e1.ImageVector up = h0.w_2.a;
        assertEquals("Filled.KeyboardArrowUp", up.getName());
        assertEquals(7, up.getPaths().get(0).size());
        view.recompose();
        assertSame(up, h0.w_2.a);
        assertEquals("Filled.KeyboardArrowDown", h0.u_2.a.getName());
    }

    @Test
    public void gridItemsShowTheirContentAndItemTwoFollowsTheTheme() {
        ComposeView view = compose((composer, changed) -> {
            for (kotlin.jvm.functions.Function3<a0.LazyItemScope, k0.Composer, Integer, zb.Unit> item : java.util.List.of(ListItemsSingletons.itemOne,
                    ListItemsSingletons.itemTwo, ListItemsSingletons.itemThree, ListItemsSingletons.itemFour, ListItemsSingletons.itemFive,
                    ListItemsSingletons.itemSix, ListItemsSingletons.itemSeven)) {
                item.invoke(LazyItemScopeInstance.INSTANCE, (k0.Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        String screen = view.print();
        for (String label : new String[] {"Item 1", "Item 2 (light)", "Item 3", "Item 4", "Item 5", "Item 6", "Item 7"}) {
            assertTrue(screen, screen.contains(label));
        }
        RuntimeEnvironment.setQualifiers("+night");
        assertTrue(App.settings.isDarkTheme());
        view.recompose();
        assertTrue(view.print().contains("Item 2 (dark)"));
        assertFalse(view.print().contains("Item 2 (light)"));
    }
}
