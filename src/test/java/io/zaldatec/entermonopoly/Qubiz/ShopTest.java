/*
 * Tests of Shop for a signed-in player. open stores the player's name and coins and the shop's
 * last purchase, then starts the screen. sold reads back what QubizHistory lists as spent. The
 * tests cover live updates of the labels, buying a pack with exact and short funds, the More
 * toggles for each pack's details, and the bottom bar.
 */
package io.zaldatec.entermonopoly.Qubiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    /** A signed-in player with a name and coins, and the shop's last purchase. */
    private static Shop open(String userId, String name, int qubiz, String lastTXN) throws Exception {
        Fixtures.signIn(userId);
        Fixtures.store("Users/" + userId, "Name", name);
        Fixtures.store("Users/" + userId, "Qubiz", qubiz);
        Fixtures.store("Shop", "LastTXN", lastTXN);
        return Fixtures.start(Shop.class);
    }

    /** What QubizHistory lists as spent for the signed-in player. */
    private static String sold() {
        // A fresh history screen is started for each call, so it shows the entries stored by the
        // time of the call.
        return Fixtures.start(QubizHistory.class).LabelSold.Text();
    }

    @Test
    public void showsCoinsLastPurchaseAndBannerAndFollowsChanges() throws Exception {
        Fixtures.store("Banners", "Shop", "shop.png");
        Shop screen = open("shop1", "Ann", 200, "Bob bought Starter Pack");
        assertEquals("200", screen.LabelQubiz.Text());
        assertEquals("Bob bought Starter Pack", screen.LabelLastTXN.Text());
        assertEquals("shop.png", screen.ImageBanner.Picture());

        // These changes come after start. Coins and the last purchase follow, while Balance is not
        // shown and the Home banner leaves the Shop banner alone.
        Fixtures.store("Users/shop1", "Qubiz", 75);
        Fixtures.store("Users/shop1", "Balance", 9);
        Fixtures.store("Shop", "LastTXN", "Cy bought Pro Pack");
        Fixtures.store("Banners", "Home", "home.png");
        assertEquals("75", screen.LabelQubiz.Text());
        assertEquals("Cy bought Pro Pack", screen.LabelLastTXN.Text());
        assertEquals("shop.png", screen.ImageBanner.Picture());
    }

    @Test
    public void buyingTheProPackPaysAndRecordsIt() throws Exception {
        Shop screen = open("shop2", "Dee", 200, "Bob bought Starter Pack");
        // A pack costs 120 here: 200 − 120 = 80. The last purchase reads "<name> bought <pack>",
        // and the same spend lands in Sold.
        Fixtures.tap(screen, "Buy for 120 Qubiz");
        assertEquals("Pro Pack is yours", ShadowToast.getTextOfLatestToast());
        assertEquals("80", screen.LabelQubiz.Text());
        assertEquals("Dee bought Pro Pack", screen.LabelLastTXN.Text());
        assertEquals("120 Qubiz for Pro Pack\n", sold());
    }

    @Test
    public void tooFewCoinsBuyNothingButExactlyThePriceIsEnough() throws Exception {
        Shop screen = open("shop3", "Eve", 30, "Bob bought Starter Pack");
        // 30 coins are short of 50, so nothing is charged or recorded.
        Fixtures.tap(screen, "Buy for 50 Qubiz");
        assertEquals("Not enough Qubiz", ShadowToast.getTextOfLatestToast());
        assertEquals("30", screen.LabelQubiz.Text());
        assertEquals("Bob bought Starter Pack", screen.LabelLastTXN.Text());

        // Coins bought elsewhere count at once.
        Fixtures.store("Users/shop3", "Qubiz", 50);
        // With exactly 50 the buy goes through and leaves 0. The check refuses only fewer coins
        // than the price.
        Fixtures.tap(screen, "Buy for 50 Qubiz");
        assertEquals("Starter Pack is yours", ShadowToast.getTextOfLatestToast());
        assertEquals("0", screen.LabelQubiz.Text());
        assertEquals("Eve bought Starter Pack", screen.LabelLastTXN.Text());
        assertEquals("50 Qubiz for Starter Pack\n", sold());
    }

    @Test
    public void moreShowsAndHidesEachPacksDetails() throws Exception {
        Shop screen = open("shop4", "Fay", 0, "");
        assertFalse(screen.VerticalArrangementP1Details.Visible());
        screen.CardP1More.getView().performClick();
        Fixtures.idle();
        assertTrue(screen.VerticalArrangementP1Details.Visible());
        assertFalse(screen.VerticalArrangementP2Details.Visible());
        // P2 opens its details and the second P1 click closes P1's again, so each More toggles
        // only its own pack.
        screen.CardP2More.getView().performClick();
        screen.CardP1More.getView().performClick();
        Fixtures.idle();
        assertFalse(screen.VerticalArrangementP1Details.Visible());
        assertTrue(screen.VerticalArrangementP2Details.Visible());
    }

    @Test
    public void barItemsOpenTheirScreens() throws Exception {
        Shop screen = open("shop5", "Gus", 0, "");
        // Fund is this screen's own bar item, so tapping it opens nothing.
        Fixtures.tap(screen, "Fund");
        assertNull(Fixtures.opened(screen));
        String[][] items = {{"Home", "Home"}, {"Account", "QubizHistory"}, {"Coin", "QubizCalculator"}, {"Setting", "Website"}};
        for (String[] item : items) {
            Fixtures.tap(screen, item[0]);
            assertEquals(item[1], Fixtures.opened(screen));
        }
    }
}
