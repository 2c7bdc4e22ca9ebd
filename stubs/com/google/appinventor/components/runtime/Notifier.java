// Stand-in for the blocks runtime: short messages and dialogs. The dialog's button raises
// AfterMessageDialog with its text; dismissing the dialog raises nothing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends NonVisibleComponent {
    private int length = Toast.LENGTH_SHORT;

    public Notifier(ComponentContainer container) {
        super(container);
    }

    /** 0 short, 1 long. */
    public void NotifierLength(int length) {
        this.length = length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, length).show();
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        new AlertDialog.Builder(form)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterMessageDialog", buttonText))
                .show();
    }
}
