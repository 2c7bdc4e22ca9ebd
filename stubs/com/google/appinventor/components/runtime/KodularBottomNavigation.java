// Stand-in for the blocks runtime: a bar of items at the foot of the screen. Tapping an item raises
// ItemSelected(id, title); SelectItem only marks one.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KodularBottomNavigation extends AndroidViewComponent {
    private final LinearLayout bar;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0xFF888888;

    public KodularBottomNavigation(ComponentContainer container) {
        super(container);
        bar = new LinearLayout(container.$context());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        container.$add(this);
        Width(-2);
    }

    @Override
    public View getView() {
        return bar;
    }

    /** Adds an item; icon names a picture the app would show above the title. */
    public void AddItem(int id, String title, String icon) {
        TextView item = new TextView(container.$context());
        item.setText(title);
        item.setTag(id);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(unselectedColor);
        item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ItemSelected", id, title));
        bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }

    public void SelectItem(int id) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView item = (TextView) bar.getChildAt(i);
            item.setSelected(item.getTag().equals(id));
            item.setTextColor(item.isSelected() ? selectedColor : unselectedColor);
        }
    }

    public void BackgroundColor(int argb) {
        bar.setBackgroundColor(argb);
    }

    public void SelectedColor(int argb) {
        selectedColor = argb;
    }

    public void UnselectedColor(int argb) {
        unselectedColor = argb;
    }
}
