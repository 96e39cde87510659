package app.wallpaper.core;

import android.content.DialogInterface;

import com.zalleza.blackpinkwallpaper.MainActivity;

/**
 * Dialog click listener that does nothing for any button; its constructor accepts a MainActivity
 * but does not keep it.
 */
public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public NoOpDialogClickListener(MainActivity mainActivity) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
    }
}
