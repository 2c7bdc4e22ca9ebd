package io.zaldatec.entermonopoly.Qubiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    @Test
    public void starts() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("We work to entertain you", screen.WeWork.Text());
    }
}
