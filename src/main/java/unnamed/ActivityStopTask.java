/*
 * Runnable that, when run, has the ringtone editor activity refresh its screen through its static
 * updateDisplay helper.
 */
package unnamed;

import com.motion.voice.recorder.maker.RingtoneEditActivity;

public final class ActivityStopTask implements Runnable {
    private RingtoneEditActivity activity;

    public ActivityStopTask(RingtoneEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RingtoneEditActivity.updateDisplay(activity);
    }
}
