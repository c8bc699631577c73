/*
 * On each tap, starts PatternChangePassActivity from the settings screen with the action string
 * "passcode_action_change", the same launcher PasswordCheckListener uses.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.PatternChangePassActivity;
import com.elmeren.auto.modevelop.SettingActivity;

/** Changes the pattern, after asking for the saved one. */
public final class ChangePasswordClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public ChangePasswordClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PatternChangePassActivity.start(activity, "passcode_action_change");
    }
}
