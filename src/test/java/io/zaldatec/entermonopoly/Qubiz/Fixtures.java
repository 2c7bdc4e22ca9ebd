package io.zaldatec.entermonopoly.Qubiz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import org.robolectric.Robolectric;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;

/** What the screen tests share: data put where the app keeps it, and starting a screen. */
final class Fixtures {
    private static Form host;

    /** A bare form of the running test's application, which the seeding components live in. */
    private static Form host() {
        if (host == null || host.getApplication() != RuntimeEnvironment.getApplication()) {
            host = Robolectric.buildActivity(Form.class).create().get();
        }
        return host;
    }

    /** As LoginScreen leaves it: TinyDB1 holds the user id and Login "Yes". */
    static void signIn(String userId) throws Exception {
        TinyDB tinyDB = new TinyDB(host());
        tinyDB.StoreValue("UserId", userId);
        tinyDB.StoreValue("Login", "Yes");
    }

    /** Stores a value in the database stand-in, as the online database would hold it. */
    static void store(String bucket, String tag, Object value) {
        FirebaseDB db = new FirebaseDB(host());
        db.ProjectBucket(bucket);
        db.StoreValue(tag, value);
        idle();
    }

    static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that activity started last, named within the app package, or null. */
    static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName().replace("io.zaldatec.entermonopoly.Qubiz.", "");
    }

    /** The activity that the manifest names for the launcher. */
    static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        return Class.forName(app.getPackageManager().resolveActivity(main, 0).activityInfo.name).asSubclass(Activity.class);
    }

    /** The column a screen lays its components out in, inside the view that scrolls it. */
    static ViewGroup column(Activity activity) {
        ScrollView scroll = (ScrollView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (ViewGroup) scroll.getChildAt(0);
    }

    /** The texts of every TextView under view, in tree order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** Taps the view showing text, searching the screen's views. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
