package unnamed;

import android.media.MediaPlayer;
import android.view.WindowManager;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;

public final class PlayFileCompletionListener implements MediaPlayer.OnCompletionListener {

    private PlayFileRecoderActivity activity;

    public PlayFileCompletionListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Drops keep-screen-on, resets the button to play, and sets the seek bar to the full
        // duration so it sits at the end.
        this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
        PlayFileRecoderActivity.getProgressSeekBar(activity).setProgress(PlayFileRecoderActivity.getMediaPlayer(activity).getDuration());
    }
}
