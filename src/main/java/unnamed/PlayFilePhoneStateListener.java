/*
 * Pauses recording playback when the phone rings or a call is off-hook, through the activity's
 * player and play button. An idle call state is ignored, so playback stays paused after the call
 * ends.
 */
package unnamed;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;

public final class PlayFilePhoneStateListener extends PhoneStateListener {

    private PlayFileRecoderActivity activity;

    public PlayFilePhoneStateListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCallStateChanged(int state, String incomingNumber) {
        super.onCallStateChanged(state, incomingNumber);
        switch (state) {
            // A ringing or off-hook call pauses playback and drops keep-screen-on so the screen
            // may sleep.
            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                // Any exception from the player, such as isPlaying in an invalid state, is
                // swallowed so the telephony callback returns normally.
                try {
                    if (PlayFileRecoderActivity.getMediaPlayer(activity) != null && PlayFileRecoderActivity.getMediaPlayer(activity).isPlaying()) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        PlayFileRecoderActivity.getMediaPlayer(activity).pause();
                        PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            default:
                return;
        }
    }
}
