// Stand-in for the blocks runtime: a screen. An Activity that lays its components out top to
// bottom in a column that scrolls and fills at least the display, builds itself with $define() in
// onCreate and then raises its own Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final List<Runnable> onDestroy = new ArrayList<>();
    private LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    public static Form getActiveForm() {
        return activeForm;
    }

    static void setActiveForm(Form form) {
        activeForm = form;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.setFillViewport(true);
        scroll.addView(layout);
        setContentView(scroll);
        activeForm = this;
        runtime.setThisForm();
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        for (Runnable stop : onDestroy) {
            stop.run();
        }
        EventDispatcher.removeDispatchDelegate(this);
        super.onDestroy();
    }

    /** Runs stop when this screen goes away (timers, listeners). */
    public void registerForOnDestroy(Runnable stop) {
        onDestroy.add(stop);
    }

    /** Builds the screen's components; each screen class supplies it. */
    public void $define() {
    }

    public void callInitialize(Object component) throws Throwable {
        if (component instanceof Initializable) {
            ((Initializable) component).Initialize();
        }
    }

    /** A component that has work to do once all properties are set. */
    public interface Initializable {
        void Initialize();
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    // What the blocks runtime asks of a screen's environments; a screen with blocks overrides them.

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return false;
    }

    public void addToFormEnvironment(Symbol name, Object value) {
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    // Designer properties.

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        applyGravity();
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        applyGravity();
    }

    private void applyGravity() {
        layout.setGravity(HVArrangement.gravity(alignHorizontal, alignVertical));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public String Title() {
        return String.valueOf(getTitle());
    }

    public void TitleVisible(boolean visible) {
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void StatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    public void AccentColor(int color) {
    }

    // Settings of the packaged app, which have no effect on a running screen (the background
    // picture is not shipped, so it shows nothing either).

    public void BackgroundImage(String path) {
    }

    public void AppId(String appId) {
    }

    public void AppName(String appName) {
    }

    public void ReceiveSharedText(String mode) {
    }

    public void ShowNavBar(boolean show) {
    }

    public void ShowOptionsMenu(boolean show) {
    }

    public void Theme(String theme) {
    }
}
