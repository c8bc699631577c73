/*
 * MediaPlayer completion callback that logs a line and stores the current time in
 * RecordingState.lastCompletionTime, synchronized on the listener instance.
 */
package unnamed;

import android.media.MediaPlayer;
import android.util.Log;

public final class RecordingCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final synchronized void onCompletion(MediaPlayer mediaPlayer) {
        Log.i("RingtoneMaker", "Got callback");
        RecordingState.lastCompletionTime = System.currentTimeMillis();
    }
}
