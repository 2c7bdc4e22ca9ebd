// Stand-in for the blocks runtime: a picture, named by an asset or an address; raises Click when
// tapped once Clickable is on. A named picture that is not an asset shows nothing.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
    private final ImageView view;
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        view.setClickable(false);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Picture(String path) {
        picture = path == null ? "" : path;
        Drawable drawable = null;
        try (InputStream in = container.$context().getAssets().open(picture)) {
            drawable = Drawable.createFromStream(in, picture);
        } catch (Exception notAnAsset) {
            // Not packaged with the app: nothing to show.
        }
        view.setImageDrawable(drawable);
    }

    public String Picture() {
        return picture;
    }

    public void Clickable(boolean clickable) {
        view.setClickable(clickable);
    }

    public void ScalePictureToFit(boolean scale) {
        view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
