/*
 * Tests of QubizHistory for a signed-in player. The screen reads the Purchased and Sold entries
 * under the player's Users record into two labels, one entry per line with each line ending in a
 * newline. The tests also check the fixed captions and where the bottom-bar items lead.
 */
package io.zaldatec.entermonopoly.Qubiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QubizHistoryTest {
    @Test
    public void showsPurchasesAndSalesOldestFirst() throws Exception {
        Fixtures.signIn("h1");
        // Entries are stored out of order, with key 200 before 100.
        Fixtures.store("Users/h1", "Purchased/1700000000200", "5 Qubiz for 15");
        Fixtures.store("Users/h1", "Purchased/1700000000100", "10 Qubiz for 30");
        Fixtures.store("Users/h1", "Sold/1700000000300", "50 Qubiz for Starter Pack");
        QubizHistory screen = Fixtures.start(QubizHistory.class);
        // Key 100 is listed first, so the order follows the entry keys, not the order in which
        // they were stored.
        assertEquals("10 Qubiz for 30\n5 Qubiz for 15\n", screen.LabelPurchased.Text());
        assertEquals("50 Qubiz for Starter Pack\n", screen.LabelSold.Text());
    }

    @Test
    public void playerWithNoEntriesSeesCaptionsAndEmptyLists() throws Exception {
        Fixtures.signIn("h2");
        QubizHistory screen = Fixtures.start(QubizHistory.class);
        assertEquals("Bought", screen.LabelBought.Text());
        assertEquals("Spent", screen.LabelSpent.Text());
        // With no entries the lists are empty text with no trailing newline.
        assertEquals("", screen.LabelPurchased.Text());
        assertEquals("", screen.LabelSold.Text());
    }

    @Test
    public void barItemsOpenTheirScreens() throws Exception {
        Fixtures.signIn("h3");
        QubizHistory screen = Fixtures.start(QubizHistory.class);
        // Account is this screen's own bar item, so tapping it opens nothing.
        Fixtures.tap(screen, "Account");
        assertNull(Fixtures.opened(screen));
        String[][] items = {{"Home", "Home"}, {"Fund", "Shop"}, {"Coin", "QubizCalculator"}, {"Setting", "Website"}};
        for (String[] item : items) {
            Fixtures.tap(screen, item[0]);
            assertEquals(item[1], Fixtures.opened(screen));
        }
    }
}
