/*
 * Tests the Home screen under Robolectric. Each test signs in its own user id through Fixtures,
 * seeds values into database buckets, starts Home, then checks component properties, the next
 * started activity, toasts or dialogs. Timed behaviour such as the price refresh and the blinking
 * dot only happens when tick moves the main looper's clock forward. After clicks and stores,
 * Fixtures.idle runs the work they posted before anything is asserted.
 */
package io.zaldatec.entermonopoly.Qubiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Moves the paused main looper forward by millis and runs every task that falls due in that
     * span. Fixtures.idle alone only runs tasks that are already due, so delayed timer work would
     * never fire.
     */
    private static void tick(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Checks that the newest alert shows exactly this message, then presses its positive button
     * and idles so the click handler has run. The dialog is returned so a caller can also check
     * it, for example its title.
     */
    private static AlertDialog answer(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Fixtures.idle();
        return dialog;
    }

    @Test
    public void showsTheUsersNameBalanceAndNumber() throws Exception {
        Fixtures.signIn("home1");
        Fixtures.store("Users/home1", "Name", "Ada");
        Fixtures.store("Users/home1", "Balance", 250);
        Fixtures.store("Users/home1", "Number", "12345678");
        Home screen = Fixtures.start(Home.class);
        assertEquals("Hi, Ada", screen.LabelUserName.Text());
        assertEquals("250", screen.LabelAmount.Text());
        assertEquals("12345678", screen.LabelAccountNumber.Text());
    }

    @Test
    public void aUserWithNoNumberGetsAnEightDigitOneThatIsKept() throws Exception {
        Fixtures.signIn("home2");
        Fixtures.store("Users/home2", "Name", "Bo");
        String number = Fixtures.start(Home.class).LabelAccountNumber.Text();
        // The pattern requires eight digits with no leading zero, so 10000000 to 99999999.
        // Starting a second Home and reading the same number shows the number was stored, not
        // drawn again.
        assertTrue(number, number.matches("[1-9][0-9]{7}"));
        assertEquals(number, Fixtures.start(Home.class).LabelAccountNumber.Text());
    }

    @Test
    public void livePriceIsGreenWhenItRoseOrHeldAndRedWhenItFell() throws Exception {
        Fixtures.signIn("home3");
        Fixtures.store("Qubiz", "Price", 10);
        Home screen = Fixtures.start(Home.class);
        // The first 5-second tick lets the screen read the price; 10 against no earlier value
        // shows green.
        tick(5000);
        assertEquals("10", screen.LabelLivePrice.Text());
        assertEquals(BlocksScreen.Green.intValue(), screen.LabelLivePrice.TextColor());
        Fixtures.store("Qubiz", "Price", 8);
        tick(5000);
        assertEquals("8", screen.LabelLivePrice.Text());
        assertEquals(BlocksScreen.Red.intValue(), screen.LabelLivePrice.TextColor());
        // The price is still 8, and unchanged counts as held, so the colour goes back to green.
        tick(5000);
        assertEquals(BlocksScreen.Green.intValue(), screen.LabelLivePrice.TextColor());
    }

    @Test
    public void dotBlinksAndTheTimeShows() throws Exception {
        Fixtures.signIn("home4");
        Home screen = Fixtures.start(Home.class);
        assertTrue(screen.LiveDot.Visible());
        // Each 500 ms step flips the dot, from visible to hidden and back. The time is in 12-hour
        // form, for example "9:05:07 PM".
        tick(500);
        assertFalse(screen.LiveDot.Visible());
        tick(500);
        assertTrue(screen.LiveDot.Visible());
        assertTrue(screen.LabelTime.Text(), screen.LabelTime.Text().matches("[0-9]{1,2}:[0-9]{2}:[0-9]{2} (AM|PM)"));
    }

    @Test
    public void newerVersionShowsTheUpdateCardWhichOpensTheStorePage() throws Exception {
        Fixtures.signIn("home5");
        Fixtures.store("App", "Version", 2);
        Home screen = Fixtures.start(Home.class);
        assertTrue(screen.CardVersionUpdate.Visible());
        // Clicking the card should fire ACTION_VIEW with the store URI for this package.
        screen.CardVersionUpdate.getView().performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=io.zaldatec.entermonopoly.Qubiz", intent.getDataString());
        // No tick is needed here: the card hides as soon as version 1 is stored, so the screen
        // follows the stored value live.
        Fixtures.store("App", "Version", 1);
        assertFalse(screen.CardVersionUpdate.Visible());
    }

    @Test
    public void newsAndBannerShowAndFollowLaterChanges() throws Exception {
        Fixtures.signIn("home6");
        Fixtures.store("App", "News", "Coins are live");
        Fixtures.store("Banners", "Home", "https://banners.example/home1.png");
        Home screen = Fixtures.start(Home.class);
        assertEquals("Coins are live", screen.LabelNews.Text());
        assertEquals("https://banners.example/home1.png", screen.ImageBanner.Picture());
        Fixtures.store("App", "News", "Prices are up");
        Fixtures.store("Banners", "Home", "https://banners.example/home2.png");
        // These stores write other tags. The assertions below show they leave the news and the
        // home banner on the values set for their own tags.
        Fixtures.store("Banners", "Shop", "https://banners.example/shop.png");
        Fixtures.store("App", "Version", 1);
        assertEquals("Prices are up", screen.LabelNews.Text());
        assertEquals("https://banners.example/home2.png", screen.ImageBanner.Picture());
    }

    @Test
    public void cardsLogosAndBarItemsOpenTheirScreensAndTheBalanceAlertShows() throws Exception {
        Fixtures.signIn("home7");
        Fixtures.store("Users/home7", "Balance", 75);
        Home screen = Fixtures.start(Home.class);
        // Each row pairs a component with the screen name that Fixtures.opened should report after
        // it is clicked.
        Object[][] opens = {{screen.CardStartTrade, "QubizCalculator"}, {screen.CardStore, "Shop"},
                {screen.CardGame, "Website"}, {screen.AccountLogo, "QubizHistory"}};
        for (Object[] open : opens) {
            ((AndroidViewComponent) open[0]).getView().performClick();
            Fixtures.idle();
            assertEquals(open[1], Fixtures.opened(screen));
        }
        // Both logos must be clickable views, or performClick would do nothing useful.
        assertTrue(screen.AccountLogo.getView().isClickable());
        assertTrue(screen.AmountLogo.getView().isClickable());
        screen.AmountLogo.getView().performClick();
        Fixtures.idle();
        assertEquals("Your balance: 75", ShadowToast.getTextOfLatestToast());

        // Tapping Home on the bar starts nothing because Home is already showing. The other bar
        // items are found by their visible text.
        Fixtures.tap(screen, "Home");
        assertNull(Fixtures.opened(screen));
        String[][] items = {{"Account", "QubizHistory"}, {"Fund", "Shop"}, {"Coin", "QubizCalculator"}, {"Setting", "Website"}};
        for (String[] item : items) {
            Fixtures.tap(screen, item[0]);
            assertEquals(item[1], Fixtures.opened(screen));
        }
    }

    @Test
    public void backAsksToLeaveAndExitClosesTheApp() throws Exception {
        Fixtures.signIn("home8");
        Home screen = Fixtures.start(Home.class);
        // Back alone must not finish the screen; only the positive answer to the question does.
        screen.onBackPressed();
        Fixtures.idle();
        assertFalse(screen.isFinishing());
        answer("Do you want to leave Qubiz?");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void losingTheNetworkShowsTheOfflineDialogWhoseButtonKeepsTheApp() throws Exception {
        Fixtures.signIn("home9");
        Home screen = Fixtures.start(Home.class);
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network, plus the connectivity broadcast, makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Fixtures.idle();
        AlertDialog dialog = answer("No internet connection. Prices may be out of date.");
        assertEquals("Offline", shadowOf(dialog).getTitle().toString());
        // Unlike the leave dialog, pressing this positive button keeps the screen open.
        assertFalse(screen.isFinishing());
    }
}
