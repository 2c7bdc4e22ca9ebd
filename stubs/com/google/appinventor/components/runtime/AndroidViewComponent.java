// Stand-in for the blocks runtime: a component shown as an Android view inside its container.
// Widths and heights are pixels; -1 is automatic, -2 fills the parent and -10NN is NN percent of
// the screen. Filling the parent along its row or column takes only the room the siblings leave.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        params().width = fillsAlong(width, LinearLayout.HORIZONTAL) ? 0 : size(width, true);
        getView().requestLayout();
    }

    public void Height(int height) {
        params().height = fillsAlong(height, LinearLayout.VERTICAL) ? 0 : size(height, false);
        getView().requestLayout();
    }

    /** Weighs the view in a row or column of that orientation: 1 when value fills the parent, else 0. */
    private boolean fillsAlong(int value, int orientation) {
        ViewGroup.LayoutParams params = params();
        if (!(params instanceof LinearLayout.LayoutParams) || ((LinearLayout) getView().getParent()).getOrientation() != orientation) {
            return false;
        }
        ((LinearLayout.LayoutParams) params).weight = value == -2 ? 1 : 0;
        return value == -2;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    private ViewGroup.LayoutParams params() {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getView().setLayoutParams(params);
        }
        return params;
    }

    private int size(int value, boolean horizontal) {
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (value <= -1000) {
            DisplayMetrics metrics = container.$context().getResources().getDisplayMetrics();
            return (-value - 1000) * (horizontal ? metrics.widthPixels : metrics.heightPixels) / 100;
        }
        return value;
    }
}
