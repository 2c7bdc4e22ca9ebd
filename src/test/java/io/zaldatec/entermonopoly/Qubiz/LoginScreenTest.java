/*
 * Robolectric tests that drive LoginScreen through its Google card, email and password boxes, Sign
 * up tap and Back card. Each test then checks three things: what reached the Firebase database,
 * what the device keeps in TinyDB1 (the Login flag and UserId), and which screen was asked to open
 * next. signInWithGoogle puts a Google account on the shadow AccountManager, clicks the card and
 * returns the stored UserId. read opens a bare Reader form whose FirebaseDB answers are caught
 * through dispatchGenericEvent. Each test signs in or signs up under its own email so records from
 * different tests do not meet.
 */
package io.zaldatec.entermonopoly.Qubiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    @Test
    public void showsHowManyPlayersJoined() throws Exception {
        // Two known players are stored first, so the tag list read back holds at least these two
        // ids.
        Fixtures.store("Users", "login1/Name", "ann");
        Fixtures.store("Users", "login2/Name", "bob");
        // The database stand-in is shared by every test in the JVM: other classes' players count too.
        List<?> players = (List<?>) read("Users", null);
        // The label is expected to count the whole tag list, not just the two stored here. For
        // example, five tags in Users give "5 players already joined".
        assertTrue(players.containsAll(List.of("login1", "login2")));
        // The screen is started only after the stores, so its first read of Users already includes
        // both players.
        LoginScreen screen = Fixtures.start(LoginScreen.class);
        assertEquals(players.size() + " players already joined", screen.LabelUsers.Text());
    }

    @Test
    public void everyControlHasRoomInsideTheScrollingScreen() {
        LoginScreen screen = Fixtures.start(LoginScreen.class);
        ViewGroup column = Fixtures.column(screen);
        // The column's own bounds start at 0,0, so every control box must be brought into the same
        // coordinates before comparing.
        Rect screenBox = new Rect(0, 0, column.getWidth(), column.getHeight());
        for (AndroidViewComponent control : List.of(screen.CardBack, screen.CardGoogleLoginButton, screen.TextBoxEmail, screen.PasswordTextBox1, screen.SignUp)) {
            View view = control.getView();
            Rect box = new Rect(0, 0, view.getWidth(), view.getHeight());
            // This turns the control's box into column coordinates. A view at 16 px inside a child
            // placed at 100 px ends up at 116.
            column.offsetDescendantRectToMyCoords(view, box);
            // A zero-size view fails as well as one that sticks out of the column. The box's short
            // string names the failing control in the message.
            assertTrue(box.toShortString(), !box.isEmpty() && screenBox.contains(box));
        }
    }

    @Test
    public void googleCardSignsInAndScreen1ThenGoesOnToHome() throws Exception {
        String id = signInWithGoogle("ann@example.com");
        assertEquals("ann@example.com", read("Users/" + id, "Email"));
        assertEquals("ann", read("Users/" + id, "Name"));
        // Screen1 is started after the sign-in has set the Login flag, and with that flag it goes
        // straight on to Home.
        Screen1 next = Fixtures.start(Screen1.class);
        assertEquals("Home", Fixtures.opened(next));
    }

    @Test
    public void googleSignInKeepsAReturningPlayersMoney() throws Exception {
        String id = signInWithGoogle("dan@example.com");
        // The values are longs because read returns what the database holds, and assertEquals on
        // objects fails if a Long is compared with an Integer.
        Fixtures.store("Users/" + id, "Balance", 50L);
        Fixtures.store("Users/" + id, "Qubiz", 7L);
        // A second sign-in with the same email must find the same record and return its id rather
        // than create a new one.
        assertEquals(id, signInWithGoogle("dan@example.com"));
        // Balance and Qubiz keep the values set between the two sign-ins, so a returning sign-in
        // must not write starting money over them.
        assertEquals(50L, read("Users/" + id, "Balance"));
        assertEquals(7L, read("Users/" + id, "Qubiz"));
    }

    @Test
    public void signUpStoresANewPlayerWithNoMoneyAndOpensHome() throws Exception {
        LoginScreen screen = Fixtures.start(LoginScreen.class);
        screen.TextBoxEmail.Text("login-eve@example.com");
        screen.PasswordTextBox1.Text("secret");
        Fixtures.tap(screen, "Sign up");
        assertEquals("Home", Fixtures.opened(screen));
        // The new user's id comes from the device store and falls back to an empty text if no id
        // was saved.
        String id = (String) screen.TinyDB1.GetValue("UserId", "");
        assertEquals("Yes", screen.TinyDB1.GetValue("Login", ""));
        assertEquals("login-eve@example.com", read("Users/" + id, "Email"));
        assertEquals("login-eve", read("Users/" + id, "Name"));
        // String.valueOf lets the check pass whether the database holds the number 0 or the text
        // "0".
        assertEquals("0", String.valueOf(read("Users/" + id, "Balance")));
        assertEquals("0", String.valueOf(read("Users/" + id, "Qubiz")));
    }

    @Test
    public void signUpAsksForTheEmailFirstThenThePassword() throws Exception {
        LoginScreen screen = Fixtures.start(LoginScreen.class);
        // Both boxes are empty on this tap, and the toast shows that the email is checked before
        // the password.
        Fixtures.tap(screen, "Sign up");
        assertEquals("Enter your email", ShadowToast.getTextOfLatestToast());
        screen.TextBoxEmail.Text("login-fay@example.com");
        Fixtures.tap(screen, "Sign up");
        assertEquals("Enter a password", ShadowToast.getTextOfLatestToast());
        // After refused taps no screen was started and the Login flag stays unset.
        assertNull(Fixtures.opened(screen));
        assertEquals("", screen.TinyDB1.GetValue("Login", ""));
        // The email was not registered on the way: with a password it signs up now.
        screen.PasswordTextBox1.Text("secret");
        Fixtures.tap(screen, "Sign up");
        assertEquals("Home", Fixtures.opened(screen));
    }

    @Test
    public void backCardClosesTheScreen() {
        LoginScreen screen = Fixtures.start(LoginScreen.class);
        // The Back card must only finish the activity, without asking for any other screen.
        screen.CardBack.getView().performClick();
        assertTrue(screen.isFinishing());
        assertNull(Fixtures.opened(screen));
    }

    /** Taps the Google card with that account on the device; returns the user id kept on the device. */
    private static String signInWithGoogle(String email) throws Exception {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        // The account is added only when no Google account exists yet. A later call with another
        // email in the same test still signs in as that first account.
        if (accounts.getAccountsByType("com.google").length == 0) {
            shadowOf(accounts).addAccount(new Account(email, "com.google"));
        }
        LoginScreen screen = Fixtures.start(LoginScreen.class);
        screen.CardGoogleLoginButton.getView().performClick();
        // Idling runs the queued main-looper work of the sign-in before the screen and device
        // store are checked.
        Fixtures.idle();
        assertEquals("Home", Fixtures.opened(screen));
        assertEquals("Yes", screen.TinyDB1.GetValue("Login", ""));
        return (String) screen.TinyDB1.GetValue("UserId", "");
    }

    /** What the database stand-in answers: the value of tag under bucket, or with tag null its tag list. */
    private static Object read(String bucket, String tag) {
        // The Reader is only created, never resumed, and it is destroyed once the answers are
        // copied out.
        ActivityController<Reader> controller = Robolectric.buildActivity(Reader.class).create();
        FirebaseDB db = new FirebaseDB(controller.get());
        db.ProjectBucket(bucket);
        if (tag == null) {
            // The tag list arrives as the first argument of the TagList event.
            db.GetTagList();
        } else {
            // GotValue carries the tag and then the value, so the value is read from the second
            // argument.
            db.GetValue(tag, null);
        }
        // The database events are delivered on the main looper, so they must be run before the
        // answers map is read.
        Fixtures.idle();
        Map<String, Object[]> answers = controller.get().answers;
        controller.destroy();
        // If the expected event never fired, the map returns null and indexing it throws a
        // NullPointerException.
        return tag == null ? answers.get("TagList")[0] : answers.get("GotValue")[1];
    }

    /** A bare screen that keeps the last arguments of each event its components raise. */
    public static class Reader extends Form {
        /**
         * Each event name keeps only the arguments of its latest firing; a repeat replaces the
         * earlier entry.
         */
        final Map<String, Object[]> answers = new HashMap<>();

        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
            // Every event is recorded instead of handed to blocks, so no handler code runs on this
            // form.
            answers.put(eventName, args);
        }
    }
}
