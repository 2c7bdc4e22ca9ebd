// Stand-in for the blocks runtime: a card, a column of components with rounded corners and a
// shadow that raises Click when tapped.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
    private final GradientDrawable background = new GradientDrawable();
    private int[] padding = new int[4];

    public MakeroidCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        background.setColor(0xFFFFFFFF);
        layout.setBackground(background);
        layout.setOnClickListener(view -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    public void CornerRadius(float radius) {
        background.setCornerRadius(radius);
    }

    public void Elevation(float elevation) {
        layout.setElevation(elevation);
    }

    public void FullClickable(boolean clickable) {
        layout.setClickable(clickable);
    }

    public void TouchColor(int argb) {
    }

    public void ContentPaddingLeft(int pixels) {
        pad(0, pixels);
    }

    public void ContentPaddingTop(int pixels) {
        pad(1, pixels);
    }

    public void ContentPaddingRight(int pixels) {
        pad(2, pixels);
    }

    public void ContentPaddingBottom(int pixels) {
        pad(3, pixels);
    }

    private void pad(int side, int pixels) {
        padding[side] = pixels;
        layout.setPadding(padding[0], padding[1], padding[2], padding[3]);
    }
}
