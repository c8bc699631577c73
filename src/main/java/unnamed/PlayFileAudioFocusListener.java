/*
 * Reacts to audio focus changes while a recording plays. A transient loss and a lasting loss both
 * pause a playing player, drop keep-screen-on and show the play icon. Only the lasting loss also
 * gives up focus, using the listener the activity stores. Any other change, including regaining
 * focus, is ignored, so playback never resumes by itself.
 */
package unnamed;

import android.media.AudioManager;
import android.view.WindowManager;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;

public final class PlayFileAudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    private PlayFileRecoderActivity activity;

    public PlayFileAudioFocusListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // A transient focus loss: playback pauses but this listener stays registered.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // The null check covers focus changes that arrive when no player exists; nothing
                // is paused unless audio is actually playing.
                if (PlayFileRecoderActivity.getMediaPlayer(activity) != null && PlayFileRecoderActivity.getMediaPlayer(activity).isPlaying()) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    PlayFileRecoderActivity.getMediaPlayer(activity).pause();
                    PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
                }
                return;
            // A lasting focus loss: focus is abandoned first, then playback pauses and
            // keep-screen-on is cleared.
            case AudioManager.AUDIOFOCUS_LOSS:
                PlayFileRecoderActivity.getAudioManager(activity).abandonAudioFocus(PlayFileRecoderActivity.getAudioFocusListener(activity));
                if (PlayFileRecoderActivity.getMediaPlayer(activity) != null && PlayFileRecoderActivity.getMediaPlayer(activity).isPlaying()) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    PlayFileRecoderActivity.getMediaPlayer(activity).pause();
                    PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
                }
                return;
            // Gain and duck events end here with no effect on the player or the window.
            default:
                return;
        }
    }
}
