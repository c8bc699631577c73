/*
 * Responds only to load failures of the exit-dialog banner. It requests the banner again with the
 * retry0 unit while MainActivity's reload count stays below 2.
 */
package unnamed;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;
import com.google.android.gms.ads.AdListener;

/** The exit dialog's banner: it waits in MainActivity until the dialog shows it. */
public final class MainExitAdListener extends AdListener {
    private final MainActivity activity;

    public MainExitAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // At most two reloads, both with the same unit id. Nothing in this listener resets the
        // count, so later failures stop here.
        if (MainActivity.getReloadCount(activity) < 2) {
            MainActivity.incrementReloadCount(activity);
            MainActivity.requestExitAd(activity, activity.getString(R.string.banner_exit_dialog_retry0));
        }
    }
}
