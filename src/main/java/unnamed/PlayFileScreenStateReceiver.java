package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.PatternUnlockActivity;
import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

/**
 * Asks for the pattern when the screen turns on while the recording player is shown, as the
 * settings' receiver does.
 */
public final class PlayFileScreenStateReceiver extends BroadcastReceiver {

    private PlayFileRecoderActivity activity;

    public PlayFileScreenStateReceiver(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Acts only on screen-on broadcasts.
        if (!intent.getAction().equals(Intent.ACTION_SCREEN_OFF) && intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            // passcodeRequested is set true first and cleared only when the unlock screen is
            // launched.
            MainActivity.passcodeRequested = true;
            // With pattern lock on and this screen resumed, the unlock screen opens in confirm
            // mode, reusing an existing instance.
            if (AppSettings.isPasswordEnabled(PlayFileRecoderActivity.activityInstance) && PlayFileRecoderActivity.isResumed(activity)) {
                MainActivity.passcodeRequested = false;
                // Same confirm intent as PatternLock.requestUnlock builds, but started from this
                // player screen.
                Intent unlockIntent = new Intent(PlayFileRecoderActivity.activityInstance, PatternUnlockActivity.class);
                unlockIntent.putExtra("action", "passcode_action_confirm");
                unlockIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                activity.startActivity(unlockIntent);
            }
        }
    }
}
