// Stand-in for the blocks runtime: an arrangement that lines its children up in a row or a column.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    protected final LinearLayout layout;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public android.app.Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        applyGravity();
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        applyGravity();
    }

    private void applyGravity() {
        layout.setGravity(gravity(alignHorizontal, alignVertical));
    }

    /** Horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom. */
    static int gravity(int alignHorizontal, int alignVertical) {
        // Any other value falls back to left here, and at the next line to top. App Inventor's
        // arrangements do not do this: they reject a bad alignment value and report it through the
        // form's error event.
        int horizontal = alignHorizontal == 3 ? Gravity.CENTER_HORIZONTAL : alignHorizontal == 2 ? Gravity.RIGHT : Gravity.LEFT;
        int vertical = alignVertical == 2 ? Gravity.CENTER_VERTICAL : alignVertical == 3 ? Gravity.BOTTOM : Gravity.TOP;
        return horizontal | vertical;
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
