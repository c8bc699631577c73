package unnamed;

import android.widget.CompoundButton;
import com.elmeren.auto.modevelop.SettingActivity;

/** Record outgoing calls: the switch is saved where the recorder reads it. */
public final class OutCallCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingActivity activity;

    public OutCallCheckListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Saved on every change, including flips made through toggle() by the row's click
        // listener.
        AppSettings.setRecordOutCallEnabled(activity, checked);
    }
}
