/*
 * Runtime calls made on a fresh Screen1 that @Before builds for each test. They cover property
 * coercion, lookups in the form environment, event dispatch to handlers bound under
 * "<component>$<event>" names, and each screen's event and exception procedures. A handler placed
 * with addToFormEnvironment is reached through EventDispatcher.dispatchEvent, and a failure inside
 * it ends in an alert dialog.
 */
package io.zaldatec.entermonopoly.Qubiz;

import static io.zaldatec.entermonopoly.Qubiz.Fixtures.opened;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules of the blocks runtime that the screens rest on, seen through a running Screen1. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeRulesTest {
    private Screen1 screen;

    @Before
    public void start() {
        // setup runs the activity through create, start and resume, so its components exist before
        // each test.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void numberPropertyTakesNumericTextAndOtherTextIsShownAsAnError() throws Throwable {
        // The text "20" is coerced to the number 20, which the view's text size then shows.
        runtime.setAndCoerceProperty$Ex(screen.WeWork, "FontSize", "20", "number");
        assertEquals(20f, ((TextView) screen.WeWork.getView()).getTextSize(), 0.01f);

        // Binding a procedure under "CardQubiz$Click" makes it the handler that a Click on
        // CardQubiz finds by name.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("CardQubiz$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return runtime.setAndCoerceProperty$Ex(screen.WeWork, "FontSize", "big", "number");
            }
        });
        // The handler fails on "big", so dispatch reports false. The error becomes a dialog titled
        // with the property, and the card's usual screen change does not happen.
        assertFalse(EventDispatcher.dispatchEvent(screen.CardQubiz, "Click"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad value for property FontSize", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("big"));
        assertNull(opened(screen));
    }

    @Test
    public void frameRejectsWrongTypedArgument() throws Throwable {
        // Lookup takes a symbol; a plain String is the wrong type, reported as argument number 1
        // together with the value passed.
        assertSame(screen.WeWork, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("WeWork")));
        WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("WeWork"));
        assertEquals(1, wrong.number);
        assertEquals("WeWork", wrong.argValue);
    }

    @Test
    public void eventOfAnObjectNotBoundToItsNameRunsNoHandler() {
        // A card made outside the screen's blocks has no name bound in the environment, so
        // dispatch finds no handler and returns false.
        MakeroidCardView stranger = new MakeroidCardView(screen);
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertNull(opened(screen));
    }

    /** Each screen's event and error procedures take the arguments that their bodies pass on. */
    @Test
    public void screensTakeEventsAndErrorsThroughTheirProcedures() throws Throwable {
        // These screens share the BlocksScreen fields. Website names its procedures differently
        // and is checked separately below.
        for (Class<? extends BlocksScreen> type : List.of(LoginScreen.class, Home.class, QubizCalculator.class, QubizHistory.class, Shop.class)) {
            BlocksScreen form = Fixtures.start(type);
            takesEventsAndErrors(form, form.dispatchEvent, form.dispatchGenericEvent, form.process$Mnexception);
        }
        Website website = Fixtures.start(Website.class);
        takesEventsAndErrors(website, website.dispatchEventProc, website.dispatchGenericEventProc, website.processExceptionProc);
    }

    private static void takesEventsAndErrors(Form form, Procedure event, Procedure genericEvent, Procedure exception) throws Throwable {
        MakeroidCardView stranger = new MakeroidCardView(form);
        // An unbound component gets exactly Boolean.FALSE from the event procedure and
        // Values.empty from the generic one.
        assertSame(Boolean.FALSE, event.apply4(stranger, "Stranger", "Click", new Object[0]));
        assertSame(Values.empty, genericEvent.apply4(stranger, "Click", Boolean.TRUE, new Object[0]));
        exception.apply1(new YailRuntimeError("Broken", "Oops"));
        // The exception procedure shows a dialog titled with the error's second argument. The
        // class name labels a failure so that it points to the screen.
        assertEquals(form.getLocalClassName(), "Oops", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
