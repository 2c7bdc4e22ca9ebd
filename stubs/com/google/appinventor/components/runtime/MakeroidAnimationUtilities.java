// Stand-in for the blocks runtime: moves a component's view in from an offset, overshooting a
// little before it settles.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.animation.OvershootInterpolator;

public class MakeroidAnimationUtilities extends NonVisibleComponent {
    public MakeroidAnimationUtilities(ComponentContainer container) {
        super(container);
    }

    /** Slides the component sideways from fromX to toX pixels over duration ms, after delay ms. */
    public void OvershootHorizontal(AndroidViewComponent component, int fromX, int toX, long duration, long delay) {
        View view = component.getView();
        view.setTranslationX(fromX);
        view.animate().translationX(toX).setDuration(duration).setStartDelay(delay).setInterpolator(new OvershootInterpolator()).start();
    }

    /** Slides the component up or down from fromY to toY pixels over duration ms, after delay ms. */
    public void OvershootVertical(AndroidViewComponent component, int fromY, int toY, long duration, long delay) {
        View view = component.getView();
        view.setTranslationY(fromY);
        view.animate().translationY(toY).setDuration(duration).setStartDelay(delay).setInterpolator(new OvershootInterpolator()).start();
    }
}
