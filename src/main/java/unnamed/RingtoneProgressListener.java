/*
 * Progress listener for the ringtone editor that moves the activity's progress dialog and returns
 * the activity's keep-loading flag to the caller.
 */
package unnamed;

import com.motion.voice.recorder.maker.RingtoneEditActivity;

public final class RingtoneProgressListener implements ProgressListener {

    private RingtoneEditActivity activity;

    public RingtoneProgressListener(RingtoneEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onProgress(double fractionComplete) {
        long now = System.currentTimeMillis();
        // Updates are throttled to one per 100 ms. For example, fraction 0.5 with a dialog max of
        // 100 sets progress 50, but only if more than 100 ms have passed since the last update.
        if (now - RingtoneEditActivity.getLastProgressTime(activity) > 100) {
            RingtoneEditActivity.getProgressDialog(activity).setProgress((int)
                    (RingtoneEditActivity.getProgressDialog(activity).getMax() * fractionComplete));
            RingtoneEditActivity.setLastProgressTime(activity, now);
        }
        return RingtoneEditActivity.shouldKeepLoading(activity);
    }
}
