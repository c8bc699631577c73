/*
 * Drives the set, change and remove pattern screen as a small state machine keyed on the
 * activity's action string. Create stores the drawn pattern and switches to confirm. Confirm
 * compares the drawn pattern with the stored one; on a match it saves it, enables the lock and
 * finishes with RESULT_OK. Change and destroy first check the drawn pattern against the saved one:
 * change then restarts at create, and destroy removes the pattern. All state lives on the activity
 * and is read and written through its static accessors.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elmeren.auto.modevelop.PatternChangePassActivity;
import com.elmeren.auto.modevelop.R;

public final class PatternPassClickListener implements View.OnClickListener {

    private PatternChangePassActivity activity;

    public PatternPassClickListener(PatternChangePassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Log.d("checkaction", PatternChangePassActivity.getAction(activity));
        if (PatternChangePassActivity.getAction(activity).equals("passcode_action_create_new")) {
            PatternChangePassActivity.setNewPattern(activity, PatternChangePassActivity.getPatternView(activity).getPatternString());

            // An empty pattern string means nothing was drawn: the view is cleared, a toast asks
            // for input and the action stays on create.
            if (PatternChangePassActivity.getNewPattern(activity).length() > 0) {
                PatternChangePassActivity.getNextButton(activity).setText(android.R.string.ok);
                PatternChangePassActivity.getHintText(activity).setText(R.string.hint_confirm_pattern);

                PatternChangePassActivity.getPatternView(activity).clearPattern();

                // The next tap goes to the confirm branch, which compares against the pattern just
                // stored by setNewPattern.
                PatternChangePassActivity.setAction(activity, "passcode_action_confirm");
            } else {
                Log.d("validatePIN", "false");
                PatternChangePassActivity.getPatternView(activity).clearPattern();
                Toast.makeText(activity,activity.getResources().getString(R.string.set_pin_enterpassword_mess),Toast.LENGTH_SHORT).show();
            }

        } else if (PatternChangePassActivity.getAction(activity).equals("passcode_action_confirm")) {
            PatternChangePassActivity.getNextButton(activity).setText(android.R.string.ok);
            PatternChangePassActivity.setConfirmPattern(activity, PatternChangePassActivity.getPatternView(activity).getPatternString());

            // On a mismatch the action stays on confirm, so the user redraws and it is compared
            // with the same first pattern; the view is cleared in both cases.
            if (PatternChangePassActivity.patternsMatch(activity, PatternChangePassActivity.getNewPattern(activity), PatternChangePassActivity.getConfirmPattern(activity))) {
                Intent returnIntent = new Intent();
                // The result is set before finish so the caller receives RESULT_OK; the confirmed
                // pattern is then saved and the lock switched on.
                activity.setResult(Activity.RESULT_OK, returnIntent);
                AppSettings.savePattern(activity, PatternChangePassActivity.getConfirmPattern(activity));
                AppSettings.setPatternEnabled(activity, true);
                activity.finish();
            } else {
                Log.d("validatePIN", "false");
            }
            PatternChangePassActivity.getPatternView(activity).clearPattern();
        } else if (PatternChangePassActivity.getAction(activity).equals("passcode_action_change")) {
            // Change and destroy compare the pattern object from getPattern, not the string form
            // used by create and confirm, against the saved pattern.
            PatternChangePassActivity.setEnteredPattern(activity, PatternChangePassActivity.getPatternView(activity).getPattern());

            if (PatternChangePassActivity.isPatternCorrect(activity, PatternChangePassActivity.getEnteredPattern(activity), PatternChangePassActivity.getSavedPattern(activity))) {
                // A correct old pattern restarts the flow at create, so the new pattern still goes
                // through both create and confirm; a wrong one only clears the view.
                PatternChangePassActivity.setAction(activity, "passcode_action_create_new");
                PatternChangePassActivity.getPatternView(activity).clearPattern();
                PatternChangePassActivity.getNextButton(activity).setText(R.string.set_pin_btn_next);
                PatternChangePassActivity.getHintText(activity).setText(R.string.new_pattern_hint);
            } else {
                PatternChangePassActivity.getPatternView(activity).clearPattern();
            }
        } else if (PatternChangePassActivity.getAction(activity).equals("passcode_action_destroy")) {
            PatternChangePassActivity.setEnteredPattern(activity, PatternChangePassActivity.getPatternView(activity).getPattern());

            if (PatternChangePassActivity.isPatternCorrect(activity, PatternChangePassActivity.getEnteredPattern(activity), PatternChangePassActivity.getSavedPattern(activity))) {
                // Only a correct pattern removes the lock and closes the screen; a wrong one
                // clears the view and waits for another try.
                PatternChangePassActivity.removePattern(activity);
                activity.finish();
            } else {
                PatternChangePassActivity.getPatternView(activity).clearPattern();
            }
        } else {
            // An action matching none of the four strings is only logged, and the tap has no other
            // effect.
            Log.d("SetPINActivity", "unknown action");
        }
    }
}
