/*
 * Tests of the Website screen. They check its bottom bar labels and which item is selected, the
 * page its web viewer loads, and where each bar item leads.
 */
package io.zaldatec.entermonopoly.Qubiz;

import static io.zaldatec.entermonopoly.Qubiz.Fixtures.opened;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {
    @Test
    public void showsItsPageAndBarItemsOpenTheirScreens() {
        Website screen = Robolectric.buildActivity(Website.class).setup().get();
        ViewGroup bar = (ViewGroup) screen.Bottom_Navigation1.getView();
        assertEquals(List.of("Home", "Account", "Fund", "Coin", "Setting"), Fixtures.texts(bar));
        // Setting, the fifth item, is marked selected as this screen's own item.
        assertTrue(bar.getChildAt(4).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());
        // The web viewer must have loaded the fixed projects page.
        assertEquals("https://webview-home.example/projects/", shadowOf((WebView) screen.Web_Viewer1.getView()).getLastLoadedUrl());

        // Index i of this array is the screen expected from the i-th bar item. Setting ends with
        // null because it is this screen.
        String[] screens = {"Home", "QubizHistory", "Shop", "QubizCalculator", null};
        for (int i = 0; i < 5; i++) {
            bar.getChildAt(i).performClick();
            assertEquals(screens[i], opened(screen));
        }
    }
}
