package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.SettingActivity;

/** Show the notification while recording: a tap on the row flips its switch. */
public final class ShowNotificationClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public ShowNotificationClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // toggle() goes through setChecked, so any change listener on the switch runs as it would
        // for a tap.
        SettingActivity.getShowNotificationToggle(activity).toggle();
    }
}
