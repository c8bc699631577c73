/*
 * On a player error, drops keep-screen-on, resets the button to the play icon and shows a
 * load-failure toast, using the activity's static instance as the toast context.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.WindowManager;
import android.widget.Toast;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;

public final class PlayFileErrorListener implements MediaPlayer.OnErrorListener {

    private PlayFileRecoderActivity activity;

    public PlayFileErrorListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PlayFileRecoderActivity.getPlayPauseButton(activity).setImageResource(R.drawable.ic_play_normal);
        Toast.makeText(PlayFileRecoderActivity.activityInstance, activity.getString(R.string.fail_to_load_file), Toast.LENGTH_SHORT).show();
        // Returning false tells the player the error was not handled, so the player then also
        // calls its completion listener.
        return false;
    }
}
