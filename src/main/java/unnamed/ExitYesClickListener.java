/*
 * Closes the dialog returned by MainActivity.getExitDialog, then finishes the main activity.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** Leaves the app from the exit dialog. */
public final class ExitYesClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ExitYesClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first so the dialog's window is not still attached when the activity finishes.
        MainActivity.getExitDialog(activity).dismiss();
        activity.finish();
    }
}
