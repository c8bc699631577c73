package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.SettingActivity;

/** A tap on the lock row flips its switch. */
public final class PasswordClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public PasswordClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flip reaches the switch's change listener, which decides whether a pattern screen
        // opens.
        SettingActivity.getPasswordToggle(activity).toggle();
    }
}
