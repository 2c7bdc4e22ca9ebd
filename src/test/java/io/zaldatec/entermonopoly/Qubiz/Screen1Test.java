/*
 * Tests of Screen1 as the launcher opens it. The tests check its texts, centring, title and
 * portrait lock, and the card offsets that slide to zero over time. They also check which screen
 * each card opens and the Home shortcut when the device already holds Login "Yes".
 */
package io.zaldatec.entermonopoly.Qubiz;

import static io.zaldatec.entermonopoly.Qubiz.Fixtures.opened;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void launcherStartsScreen1CentredWithItsTextsAndCardsAnimatingIn() throws Exception {
        ShadowChoreographer.setPaused(true); // frames then wait for the clock instead of advancing it
        // The cast shows that the launcher activity must be Screen1.
        Screen1 screen = (Screen1) Robolectric.buildActivity(Fixtures.launcher()).setup().get();

        View content = Fixtures.column(screen);
        assertTrue(Fixtures.texts(content).containsAll(List.of("We work to entertain you", "Sign In", "Sign Up", "Upcoming Project Qubiz")));
        // The mask keeps only the horizontal gravity bits, so any vertical setting does not affect
        // the check.
        assertEquals(Gravity.CENTER_HORIZONTAL, ((LinearLayout) content).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("Screen1", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // Before any frame, the Qubiz card starts 800 to the right and the Sign In card 200 below.
        assertEquals(800f, screen.CardQubiz.getView().getTranslationX(), 0.01f);
        assertEquals(200f, screen.CardSignIn.getView().getTranslationY(), 0.01f);
        // Fourteen steps of 100 ms make 1400 ms, enough for every card to reach an offset of 0.
        for (int ms = 0; ms < 1400; ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(0f, screen.CardQubiz.getView().getTranslationX(), 0.01f);
        assertEquals(0f, screen.CardSignUp.getView().getTranslationY(), 0.01f);
        assertEquals(0f, screen.CardSignIn.getView().getTranslationY(), 0.01f);
    }

    @Test
    public void cardsOpenLoginScreenAndQubizCalculator() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Each click is checked at once, so every assertion sees the screen asked for by that
        // click.
        screen.CardSignIn.getView().performClick();
        assertEquals("LoginScreen", opened(screen));
        screen.CardSignUp.getView().performClick();
        assertEquals("LoginScreen", opened(screen));
        screen.CardQubiz.getView().performClick();
        assertEquals("QubizCalculator", opened(screen));
    }

    @Test
    public void storedLoginOpensHomeAtStart() throws Exception {
        Screen1 first = Robolectric.buildActivity(Screen1.class).setup().get();
        // With no stored login, starting Screen1 opens nothing.
        assertNull(opened(first));
        first.Tiny_DB1.StoreValue("Login", "Yes");
        // A new instance reads the flag stored by the first, so the flag outlives the activity and
        // sends it on to Home.
        Screen1 again = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("Home", opened(again));
    }
}
