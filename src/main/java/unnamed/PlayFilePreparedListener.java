/*
 * Starts playback through the activity as soon as the player finishes preparing, so loading a
 * record leads straight into playing it.
 */
package unnamed;

import android.media.MediaPlayer;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class PlayFilePreparedListener implements MediaPlayer.OnPreparedListener {

    private PlayFileRecoderActivity activity;

    public PlayFilePreparedListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        PlayFileRecoderActivity.startPlayback(activity);
    }
}
