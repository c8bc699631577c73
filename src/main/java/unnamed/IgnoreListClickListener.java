/*
 * Starts BlackAndWhiteListActivity and tells it which list mode is in force. The mode is read from
 * the setting that BlacklistSpinnerListener saves.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.SettingActivity;

/** Opens the number list of the mode the spinner chose. */
public final class IgnoreListClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public IgnoreListClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.skipPasscode = true;
        Intent intent = new Intent(activity, BlackAndWhiteListActivity.class);
        // The value is read when the tap happens, not when this listener is built. true means
        // exclude mode, which is spinner position 0.
        intent.putExtra(BlackAndWhiteListActivity.EXTRA_EXCLUDE_MODE, AppSettings.isIgnoreListEnabled(activity));
        activity.startActivity(intent);
    }
}
