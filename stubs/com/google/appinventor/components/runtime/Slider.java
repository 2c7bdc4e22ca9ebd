// Stand-in for the blocks runtime: a slider from MinValue to MaxValue that raises
// PositionChanged(thumbPosition) on every change.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private static final int STEPS = 1000;
    private final SeekBar view;
    private float minValue = 10;
    private float maxValue = 50;

    public Slider(ComponentContainer container) {
        super(container);
        view = new SeekBar(container.$context());
        // Progress starts at 0, so ThumbPosition reads MinValue (10) until a position is set; App
        // Inventor's Slider starts its thumb at 30.
        view.setMax(STEPS);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", ThumbPosition());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void MinValue(float value) {
        minValue = value;
    }

    public void MaxValue(float value) {
        maxValue = value;
    }

    public void ThumbPosition(float position) {
        view.setProgress(Math.round((position - minValue) * STEPS / (maxValue - minValue)));
    }

    public float ThumbPosition() {
        return minValue + view.getProgress() * (maxValue - minValue) / STEPS;
    }
}
