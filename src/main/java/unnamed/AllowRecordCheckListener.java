/*
 * Saves the allow-recording switch and shows or hides the incoming and outgoing recording rows to
 * match it.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import com.elmeren.auto.modevelop.SettingActivity;

/** Allow recording: the switch is saved where the recorder reads it. */
public final class AllowRecordCheckListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingActivity activity;

    public AllowRecordCheckListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        AppSettings.setRecordEnabled(activity, checked);
        // GONE takes both rows out of the layout while recording is off.
        int rows = checked ? View.VISIBLE : View.GONE;
        SettingActivity.getRecordInCallLayout(activity).setVisibility(rows);
        SettingActivity.getRecordOutCallLayout(activity).setVisibility(rows);
    }
}
