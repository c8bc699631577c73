/*
 * Closes the dialog returned by MainActivity.getExitDialog and leaves the activity running.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** Stays in the app: the exit dialog closes. */
public final class ExitNoClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ExitNoClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.getExitDialog(activity).dismiss();
    }
}
