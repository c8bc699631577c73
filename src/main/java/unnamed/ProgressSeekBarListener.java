/*
 * Seeks playback to the seek bar's position when a drag starts and again when it ends. Changes
 * during the drag, and any set in code, do not seek, so the audio jumps only at those two points.
 */
package unnamed;

import android.widget.SeekBar;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;

public final class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private PlayFileRecoderActivity activity;

    public ProgressSeekBarListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        PlayFileRecoderActivity.seekPlayback(activity, seekBar.getProgress());
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        PlayFileRecoderActivity.seekPlayback(activity, seekBar.getProgress());
    }
}
