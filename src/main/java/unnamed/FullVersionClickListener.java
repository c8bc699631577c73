/*
 * On each tap, raises MainActivity's static skipPasscode flag and opens the store page for
 * StoreLink.PRO_PACKAGE from the settings screen.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.SettingActivity;

/** Opens the full version's store page. */
public final class FullVersionClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public FullVersionClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flag is set before leaving for the store, the same way IgnoreListClickListener does
        // before starting its list screen.
        MainActivity.skipPasscode = true;
        StoreLink.open(activity, StoreLink.PRO_PACKAGE);
    }
}
