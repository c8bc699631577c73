/*
 * Opens the About screen from the settings screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import com.elmeren.auto.modevelop.AboutActivity;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.SettingActivity;

/** Opens the About screen. */
public final class AboutClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public AboutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The static MainActivity flag is raised before the About screen starts; its effect lives
        // in MainActivity.
        MainActivity.skipPasscode = true;
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }
}
