/*
 * Sets, changes or removes the lock pattern. The mode comes from the "action" extra and defaults
 * to create. The next button's PatternPassClickListener drives the flow, reading and writing the
 * activity's state through the static accessors: the action, the first pattern drawn, its repeat
 * and the cells last entered. The saved pattern lives in AppSettings. isPatternCorrect and
 * patternsMatch compare PatternView digit strings, and removePattern empties the stored pattern.
 * MainActivity.skipPasscode is set on start, create and finish.
 */
package com.elmeren.auto.modevelop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import unnamed.AppSettings;
import unnamed.PatternPassClickListener;

/**
 * Creates ("passcode_action_create_new", then "passcode_action_confirm"), changes
 * ("passcode_action_change") or removes ("passcode_action_destroy") the lock pattern.
 */
public class PatternChangePassActivity extends Activity {
    private String action;
    private String newPattern = "";
    private String confirmPattern = "";
    /**
     * Null until the click listener stores a drawn pattern.
     */
    private List<PatternView.Cell> enteredPattern;
    private PatternView patternView;
    private Button nextButton;
    private TextView hintText;

    public static void start(Context context, String action) {
        MainActivity.skipPasscode = true;
        Intent intent = new Intent(context, PatternChangePassActivity.class);
        intent.putExtra("action", action);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.skipPasscode = true;
        setContentView(R.layout.activity_pattern_change_pass);
        action = getIntent().getStringExtra("action");
        if (action == null) {
            // A missing extra is treated as creating a new pattern.
            action = "passcode_action_create_new";
        }
        patternView = (PatternView) findViewById(R.id.pattern_view);
        hintText = (TextView) findViewById(R.id.tv_hint);
        nextButton = (Button) findViewById(R.id.btn_next);
        // Only the create action gets the new-pattern hint and a Next label. Every other action
        // shows the draw hint and OK.
        hintText.setText(action.equals("passcode_action_create_new") ? R.string.new_pattern_hint : R.string.draw_unlock_pattern);
        nextButton.setText(action.equals("passcode_action_create_new") ? R.string.set_pin_btn_next : android.R.string.ok);
        nextButton.setOnClickListener(new PatternPassClickListener(this));
    }

    public static String getAction(PatternChangePassActivity activity) {
        return activity.action;
    }

    public static void setAction(PatternChangePassActivity activity, String action) {
        activity.action = action;
    }

    public static String getNewPattern(PatternChangePassActivity activity) {
        return activity.newPattern;
    }

    public static void setNewPattern(PatternChangePassActivity activity, String pattern) {
        activity.newPattern = pattern;
    }

    public static String getConfirmPattern(PatternChangePassActivity activity) {
        return activity.confirmPattern;
    }

    public static void setConfirmPattern(PatternChangePassActivity activity, String pattern) {
        activity.confirmPattern = pattern;
    }

    public static List<PatternView.Cell> getEnteredPattern(PatternChangePassActivity activity) {
        return activity.enteredPattern;
    }

    public static void setEnteredPattern(PatternChangePassActivity activity, List<PatternView.Cell> pattern) {
        activity.enteredPattern = pattern;
    }

    public static String getSavedPattern(PatternChangePassActivity activity) {
        return AppSettings.getPattern(activity);
    }

    public static PatternView getPatternView(PatternChangePassActivity activity) {
        return activity.patternView;
    }

    public static Button getNextButton(PatternChangePassActivity activity) {
        return activity.nextButton;
    }

    public static TextView getHintText(PatternChangePassActivity activity) {
        return activity.hintText;
    }

    /** Whether the drawn pattern is the saved one; an empty saved pattern matches nothing. */
    public static boolean isPatternCorrect(PatternChangePassActivity activity, List<PatternView.Cell> entered, String saved) {
        // Example: cells (0,0), (1,1), (2,2) give "048" and match a saved "048". A saved "" is
        // rejected first, so it also fails to match an empty drawing.
        return !saved.isEmpty() && PatternView.patternToString(entered).equals(saved);
    }

    public static boolean patternsMatch(PatternChangePassActivity activity, String first, String second) {
        // A plain string comparison, so order counts: "012" and "210" do not match.
        return first.equals(second);
    }

    public static void removePattern(PatternChangePassActivity activity) {
        // Clears the stored pattern and the enabled switch. The result is set, but the activity is
        // not finished here.
        AppSettings.savePattern(activity, "");
        AppSettings.setPatternEnabled(activity, false);
        activity.setResult(RESULT_OK);
    }

    @Override
    public void finish() {
        MainActivity.skipPasscode = true;
        super.finish();
    }
}
