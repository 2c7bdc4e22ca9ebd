/*
 * Runs the app once the way the launcher starts it. It lets two seconds of main-looper time pass,
 * prints the activity class and every text in the content view, and draws that view into a PNG.
 * Nothing is asserted; the output is for looking at.
 */
package io.zaldatec.entermonopoly.Qubiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as the launcher would: `mvn -q test -Dtest=StartApp`. Prints the screen's texts, writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(Fixtures.launcher()).setup().get();
        // Two seconds cover Screen1's 1400 ms card animations, so the capture shows the cards at
        // rest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        View content = screen.findViewById(android.R.id.content);
        System.out.println("Started " + screen.getClass().getName());
        Fixtures.texts(content).forEach(System.out::println);
        // A content view of zero width or height makes createBitmap throw an
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        // The white fill shows through any area the views leave transparent.
        bitmap.eraseColor(0xFFFFFFFF);
        content.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening it fails if target/ does not
        // exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
