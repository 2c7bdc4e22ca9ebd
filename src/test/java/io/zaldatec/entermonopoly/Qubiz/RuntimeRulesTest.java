package io.zaldatec.entermonopoly.Qubiz;

import static io.zaldatec.entermonopoly.Qubiz.Fixtures.opened;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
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
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void numberPropertyTakesNumericTextAndOtherTextIsShownAsAnError() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen.WeWork, "FontSize", "20", "number");
        assertEquals(20f, ((TextView) screen.WeWork.getView()).getTextSize(), 0.01f);

        screen.addToFormEnvironment(SimpleSymbol.valueOf("CardQubiz$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                return runtime.setAndCoerceProperty$Ex(screen.WeWork, "FontSize", "big", "number");
            }
        });
        assertFalse(EventDispatcher.dispatchEvent(screen.CardQubiz, "Click"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad value for property FontSize", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains("big"));
        assertNull(opened(screen));
    }

    @Test
    public void frameRejectsWrongTypedArgument() throws Throwable {
        assertSame(screen.WeWork, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("WeWork")));
        WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("WeWork"));
        assertEquals(1, wrong.number);
        assertEquals("WeWork", wrong.argValue);
    }

    @Test
    public void eventOfAnObjectNotBoundToItsNameRunsNoHandler() {
        MakeroidCardView stranger = new MakeroidCardView(screen);
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertNull(opened(screen));
    }
}
