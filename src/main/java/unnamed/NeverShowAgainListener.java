/*
 * Saves the state of the exit dialog's check box in a preference file of its own, under constants
 * that other code can read.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;
import com.elmeren.auto.modevelop.MainActivity;

/** Keeps the exit dialog's "do not ask again" choice. */
public final class NeverShowAgainListener implements CompoundButton.OnCheckedChangeListener {
    private final MainActivity activity;

    public NeverShowAgainListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * This file is separate from AppSettings.PREF_NAME, so readers of the choice must open PREFS,
     * not the app settings file.
     */
    public static final String PREFS = "EXIT_APP_PREF_call_recorder";
    public static final String KEY_NEVER = "never_show_again";

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Both states are written, so unchecking stores false rather than removing the key;
        // apply() writes in the background.
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_NEVER, checked).apply();
    }
}
