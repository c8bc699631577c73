package unnamed;

import android.media.AudioManager;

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
            // -2 is a transient focus loss: playback pauses but this listener stays registered.
            case -2:
                if (PlayFileRecoderActivity.getMediaPlayer(activity) != null && PlayFileRecoderActivity.getMediaPlayer(activity).isPlaying()) {
                    activity.getWindow().clearFlags(128);
                    PlayFileRecoderActivity.getMediaPlayer(activity).pause();
                    PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
                }
                return;
            // -1 is a lasting focus loss: focus is abandoned first, then playback pauses and
            // keep-screen-on (128) is cleared.
            case -1:
                PlayFileRecoderActivity.getAudioManager(activity).abandonAudioFocus(PlayFileRecoderActivity.getAudioFocusListener(activity));
                if (PlayFileRecoderActivity.getMediaPlayer(activity) != null && PlayFileRecoderActivity.getMediaPlayer(activity).isPlaying()) {
                    activity.getWindow().clearFlags(128);
                    PlayFileRecoderActivity.getMediaPlayer(activity).pause();
                    PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
                }
                return;
            // Focus gain and ducking leave playback unchanged.
            default:
                return;
        }
    }
}
