/*
 * Runnable that restores the editor's view. It focuses the marker view, first with requestFocus
 * and then through the activity's focusMarker. It then sets the waveform's zoom level, applies the
 * activity's scale factor and refreshes the display.
 */
package unnamed;

import com.motion.voice.recorder.maker.RingtoneEditActivity;

public final class ZoomInitTask implements Runnable {
    private RingtoneEditActivity activity;
    private int zoomLevel;

    public ZoomInitTask(RingtoneEditActivity activity, int zoomLevel) {
        this.activity = activity;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final void run() {
        RingtoneEditActivity.getMarkerView(activity).requestFocus();
        activity.focusMarker(RingtoneEditActivity.getMarkerView(activity));
        RingtoneEditActivity.getWaveformView(activity).setZoomLevel(zoomLevel);
        RingtoneEditActivity.getWaveformView(activity).applyScaleFactor(RingtoneEditActivity.getScaleFactor(activity));
        RingtoneEditActivity.updateDisplay(activity);
    }
}
