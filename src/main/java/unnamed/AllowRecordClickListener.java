package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.SettingActivity;

/** Allow recording: a tap on the row flips its switch. */
public final class AllowRecordClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public AllowRecordClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // toggle() fires the switch's change listener, which does the saving.
        SettingActivity.getAllowRecordToggle(activity).toggle();
    }
}
