/*
 * Toggles playback of the current record from the play/pause button: it pauses a playing player,
 * or else asks the activity to start playback.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;

public final class PlayPauseClickListener implements View.OnClickListener {

    private PlayFileRecoderActivity activity;

    public PlayPauseClickListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any exception, including one from a missing or invalid player, ends in a load-failure
        // toast and does not escape the click.
        try {
            // Pausing also drops keep-screen-on and resets the icon. Otherwise the activity
            // starts playback.
            if (PlayFileRecoderActivity.getMediaPlayer(activity).isPlaying()) {
                this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                PlayFileRecoderActivity.getMediaPlayer(activity).pause();
                PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
                // Returning here keeps a pause tap from falling through to the start call below.
                return;
            }
            PlayFileRecoderActivity.startPlayback(activity);
        } catch (Exception e) {
            Toast.makeText(activity.context, activity.getString(R.string.fail_to_load_file), Toast.LENGTH_SHORT).show();
        }
    }
}
