package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.SettingActivity;

/** Record incoming calls: a tap on the row flips its switch. */
public final class InCallClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public InCallClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // toggle fires the switch's change listener, and that listener saves the setting.
        SettingActivity.getInCallToggle(activity).toggle();
    }
}
