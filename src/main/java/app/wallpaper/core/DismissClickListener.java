package app.wallpaper.core;

import android.app.Dialog;
import android.view.View;

import com.zalleza.blackpinkwallpaper.MainActivity;

/**
 * Dismisses the dialog it was built with, whichever view was clicked.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog shown = this.dialog;
        // reading the static field makes sure MainActivity's class is initialised
        int clinit = MainActivity.clinitTrigger;
        shown.dismiss();
    }
}
