/*
 * Listens for the screen turning on while the settings screen exists. It opens the pattern unlock
 * screen when the password is enabled and settings is resumed; otherwise it leaves the shared
 * passcodeRequested flag set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.SettingActivity;

/** When the screen turns on over the settings, the pattern lock is asked for. */
public final class SettingScreenStateReceiver extends BroadcastReceiver {
    private final SettingActivity activity;

    public SettingScreenStateReceiver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            // Left true when the lock cannot be shown from here, for example when settings is
            // paused; it is cleared only when this receiver starts the unlock screen itself.
            MainActivity.passcodeRequested = true;
            if (AppSettings.isPasswordEnabled(activity) && SettingActivity.isActivityResumed(activity)) {
                MainActivity.passcodeRequested = false;
                PatternLock.requestUnlock(activity);
            }
        }
    }
}
