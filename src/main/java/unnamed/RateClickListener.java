/*
 * Click handler on the settings screen that opens this app's own store page through StoreLink,
 * using the running package name.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.SettingActivity;

/** Opens the app's store page. */
public final class RateClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public RateClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Same skipPasscode flag that the other settings links set before leaving the app.
        MainActivity.skipPasscode = true;
        StoreLink.open(activity, activity.getPackageName());
    }
}
