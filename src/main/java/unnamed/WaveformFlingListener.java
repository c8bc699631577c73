/*
 * Gesture listener that forwards only the horizontal fling velocity to the waveform view's
 * listener and returns true to mark the fling handled. Vertical velocity and both motion events
 * are ignored.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.motion.voice.recorder.maker.WaveformView;

public final class WaveformFlingListener extends GestureDetector.SimpleOnGestureListener {

    private WaveformView view;

    public WaveformFlingListener(WaveformView view) {
        this.view = view;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
        WaveformView.getListener(view).onFling(vx);
        return true;
    }
}
