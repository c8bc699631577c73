/*
 * Pattern callbacks for the unlock screen. Start, clear and cell-added events are only logged. A
 * completed pattern is read from the activity's pattern view and passed to the activity's check.
 */
package unnamed;

import android.util.Log;

import com.elmeren.auto.modevelop.PatternUnlockActivity;

public final class PatternUnlockListener implements PatternListener {

    private PatternUnlockActivity activity;

    private PatternUnlockListener(PatternUnlockActivity activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; this constructor only delegates to the private one.
     */
    public PatternUnlockListener(PatternUnlockActivity activity, byte unused) {
        this(activity);
    }

    @Override
    public final void onPatternStart() {
        Log.d("onPatternStart", "4");

    }

    @Override
    public final void onPatternCleared() {
        Log.d("onPatternCleared", "2");
    }

    @Override
    public final void onPatternCellAdded() {
        Log.d("onPatternCellAdded", "1");

    }

    @Override
    public final void onPatternDetected() {
        Log.d("onPatternDetected", "3 : " + PatternUnlockActivity.getPatternView(activity).getPattern());
        PatternUnlockActivity.checkPattern(activity, PatternUnlockActivity.getPatternView(activity).getPattern());
    }
}
