package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.PatternUnlockActivity;
import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class ScreenStateReceiver4 extends BroadcastReceiver {

    private PlayFileRecoderActivity activity;

    public ScreenStateReceiver4(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Acts only on screen-on broadcasts.
        if (!intent.getAction().equals(Intent.ACTION_SCREEN_OFF) && intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            // passcodeChecked is set true first and cleared only when the unlock screen is
            // launched.
            MainActivity.passcodeRequested = true;
            // With pattern lock on and this screen resumed, the unlock screen opens in confirm
            // mode. 131072 is FLAG_ACTIVITY_REORDER_TO_FRONT, which reuses an existing instance.
            if (FileSizeHelper.isPasswordEnabled(PlayFileRecoderActivity.activityInstance) && PlayFileRecoderActivity.isResumed(activity)) {
                MainActivity.passcodeRequested = false;
                Intent mIntent = new Intent(PlayFileRecoderActivity.activityInstance, PatternUnlockActivity.class);
                mIntent.putExtra("action", "passcode_action_confirm");
                mIntent.addFlags(131072);
                activity.startActivity(mIntent);
            }
        }
    }
}
