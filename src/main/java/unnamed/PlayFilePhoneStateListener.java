package unnamed;

import android.telephony.PhoneStateListener;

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
            // States 1 and 2 are ringing and off-hook. A call pauses playback and drops
            // keep-screen-on (flag 128) so the screen may sleep.
            case 1:
            case 2:
                try {
                    if (PlayFileRecoderActivity.getMediaPlayer(activity) != null && PlayFileRecoderActivity.getMediaPlayer(activity).isPlaying()) {
                        activity.getWindow().clearFlags(128);
                        PlayFileRecoderActivity.getMediaPlayer(activity).pause();
                        PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
                    }
                    return;
                } catch (Exception e) {
                    // Errors here are swallowed and playback is left as it was.
                    return;
                }
            default:
                return;
        }
    }
}
