/*
 * Broadcast receiver bound to one MainActivity that starts a new LoadRecordsTask whenever an
 * intent with RELOAD_ACTION arrives; other actions are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.elmeren.auto.modevelop.MainActivity;

/** Loads the call list again when a RELOAD_ACTION broadcast comes. */
public final class ReloadReceiver extends BroadcastReceiver {
    private final MainActivity activity;

    public ReloadReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The constant-first equals also handles an intent that carries no action without
        // throwing.
        if (MainActivity.RELOAD_ACTION.equals(intent.getAction())) {
            new LoadRecordsTask(activity).execute();
        }
    }
}
