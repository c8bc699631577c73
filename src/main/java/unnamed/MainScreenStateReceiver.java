/*
 * Listens for the screen turning on. It marks that the pattern is due, and asks for it at once
 * when the lock is enabled and the main screen is in the foreground.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.elmeren.auto.modevelop.MainActivity;

/** When the screen turns on over the main screen, the pattern lock is asked for. */
public final class MainScreenStateReceiver extends BroadcastReceiver {
    private final MainActivity activity;

    public MainScreenStateReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            // The flag is raised first so the lock stays owed if the activity is not in front; it
            // is cleared only when the unlock is requested now.
            MainActivity.passcodeRequested = true;
            if (AppSettings.isPasswordEnabled(activity) && MainActivity.isForeground()) {
                MainActivity.passcodeRequested = false;
                PatternLock.requestUnlock(activity);
            }
        }
    }
}
