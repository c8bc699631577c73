package unnamed;

import android.widget.CompoundButton;
import com.elmeren.auto.modevelop.SettingActivity;

/** Record incoming calls: the switch is saved where the recorder reads it. */
public final class InCallCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingActivity activity;

    public InCallCheckListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Saved on every change, including changes made by tapping the row, which toggles this
        // switch.
        AppSettings.setRecordInCallEnabled(activity, checked);
    }
}
