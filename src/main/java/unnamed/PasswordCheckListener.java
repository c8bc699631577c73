package unnamed;

import android.widget.CompoundButton;
import com.elmeren.auto.modevelop.PatternChangePassActivity;
import com.elmeren.auto.modevelop.SettingActivity;

/** Switching the lock on creates a pattern; switching it off removes the pattern (after asking for it). */
public final class PasswordCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingActivity activity;

    public PasswordCheckListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Acts only when the switch disagrees with the stored setting, so setting the switch to
        // match it starts no pattern screen.
        if (checked != AppSettings.isPasswordEnabled(activity)) {
            PatternChangePassActivity.start(activity, checked ? "passcode_action_create_new" : "passcode_action_destroy");
        }
    }
}
