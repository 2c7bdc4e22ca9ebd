/*
 * Tests of QubizCalculator. start signs a player in and stores Balance, Qubiz and the coin Price
 * before the screen opens. type sets the amount box and idles so the screen recomputes the total.
 * The tests check that labels follow database changes and that the total is amount times price.
 * They also follow a Go purchase through its confirm dialog to the new balance, coin count and
 * history entry, and check refused amounts, the one-shot hint clock, the network-loss toast and
 * the bottom bar.
 */
package io.zaldatec.entermonopoly.Qubiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SeekBar;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QubizCalculatorTest {
    /** A signed-in player with a balance and coins, at a coin price, on the calculator. */
    private static QubizCalculator start(String userId, int balance, int qubiz, int price) throws Exception {
        // The stores come before the screen starts so its first reads see this player's values and
        // price.
        Fixtures.signIn(userId);
        Fixtures.store("Users/" + userId, "Balance", balance);
        Fixtures.store("Users/" + userId, "Qubiz", qubiz);
        Fixtures.store("Qubiz", "Price", price);
        return Fixtures.start(QubizCalculator.class);
    }

    private static void type(QubizCalculator screen, String amount) {
        ((EditText) screen.InputQubizManually.getView()).setText(amount);
        // Idling lets the text-change handling update the total before the caller asserts.
        Fixtures.idle();
    }

    @Test
    public void showsPriceBalanceAndCoinsAndFollowsThePrice() throws Exception {
        // The banner is stored before start, and the screen is expected to show the stored picture
        // name as it is.
        Fixtures.store("Banners", "Calculator", "calculator.png");
        QubizCalculator screen = start("calc1", 100, 5, 3);
        assertEquals("3", screen.LabelPrice.Text());
        assertEquals("100", screen.LabelBalance.Text());
        assertEquals("5", screen.LabelQubiz.Text());
        assertEquals("calculator.png", screen.ImageBanner.Picture());

        // The price changes while the screen is open, and the label follows without a restart.
        Fixtures.store("Qubiz", "Price", 4);
        assertEquals("4", screen.LabelPrice.Text());
        type(screen, "10");
        // The total uses the new price: 10 × 4 = 40.
        assertEquals("40", screen.LabelTotal.Text());
    }

    @Test
    public void sliderFillsTheAmountAndTheTotalIsAmountTimesPrice() throws Exception {
        QubizCalculator screen = start("calc2", 100, 0, 3);
        ((SeekBar) screen.Slider1.getView()).setProgress(25);
        Fixtures.idle();
        assertEquals("25", screen.InputQubizManually.Text());
        assertEquals("75", screen.LabelTotal.Text());
        type(screen, "7");
        assertEquals("21", screen.LabelTotal.Text());
        // Text that is not a number gives a total of 0 rather than an error.
        type(screen, "abc");
        assertEquals("0", screen.LabelTotal.Text());
    }

    @Test
    public void buyTakesTheCostFromTheBalanceAndAddsTheCoins() throws Exception {
        QubizCalculator screen = start("calc3", 100, 5, 3);
        type(screen, "10");
        Fixtures.tap(screen, "Go");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog states the amount and its cost before anything is charged: 10 × 3 = 30.
        assertEquals("Buy 10 Qubiz for 30?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Fixtures.idle();

        // After confirming, the balance is 100 − 30 = 70 and the coins are 5 + 10 = 15.
        assertEquals("70", screen.LabelBalance.Text());
        assertEquals("15", screen.LabelQubiz.Text());
        assertEquals("Purchase complete", ShadowToast.getTextOfLatestToast());
        // The purchase also shows up in QubizHistory as one line ending in a newline.
        assertEquals("10 Qubiz for 30\n", Fixtures.start(QubizHistory.class).LabelPurchased.Text());
    }

    @Test
    public void refusesEmptyZeroAndTooCostlyAmountsButAllowsTheWholeBalance() throws Exception {
        // A balance of 30 at price 3 affords at most 10 coins, so 11 (cost 33) is refused. Empty
        // and 0 share the same prompt.
        QubizCalculator screen = start("calc4", 30, 5, 3);
        String[][] refused = {{"", "Enter how many Qubiz to buy"}, {"11", "Not enough balance"}, {"0", "Enter how many Qubiz to buy"}};
        for (String[] amount : refused) {
            type(screen, amount[0]);
            Fixtures.tap(screen, "Go");
            assertEquals(amount[0], amount[1], ShadowToast.getTextOfLatestToast());
            // No dialog opens for a refused amount, so the refusal happens before any confirmation
            // is asked for.
            assertNull(amount[0], ShadowAlertDialog.getLatestAlertDialog());
        }
        assertEquals("30", screen.LabelBalance.Text());
        assertEquals("5", screen.LabelQubiz.Text());
        // Refused taps leave balance, coins and history untouched.
        assertEquals("", Fixtures.start(QubizHistory.class).LabelPurchased.Text());

        // An amount of 10 costs exactly 30, the whole balance, and it still reaches the dialog.
        // Only a cost above the balance is refused.
        type(screen, "10");
        Fixtures.tap(screen, "Go");
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void hintHidesAfterItsClockFiresOnce() throws Exception {
        QubizCalculator screen = start("calc5", 0, 0, 3);
        assertTrue(screen.LabelHint.Visible());
        // Four seconds of main-looper time let the hint clock fire. It hides the hint and switches
        // itself off, so it fires only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertFalse(screen.LabelHint.Visible());
        assertFalse(screen.Clock2.TimerEnabled());
    }

    @Test
    public void losingTheNetworkShowsAnAlert() throws Exception {
        start("calc6", 0, 0, 3);
        Context context = RuntimeEnvironment.getApplication();
        // A null active network followed by the connectivity broadcast makes the screen see that
        // it is offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Fixtures.idle();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void barItemsOpenTheirScreens() throws Exception {
        QubizCalculator screen = start("calc7", 0, 0, 3);
        // Coin is this screen's own bar item, so tapping it opens nothing.
        Fixtures.tap(screen, "Coin");
        assertNull(Fixtures.opened(screen));
        // Each pair holds a bar label and the screen it is expected to open.
        String[][] items = {{"Home", "Home"}, {"Account", "QubizHistory"}, {"Fund", "Shop"}, {"Setting", "Website"}};
        for (String[] item : items) {
            Fixtures.tap(screen, item[0]);
            assertEquals(item[1], Fixtures.opened(screen));
        }
    }
}
