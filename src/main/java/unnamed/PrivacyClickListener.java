/*
 * Click handler on the settings screen that opens the privacy policy page in whichever app handles
 * web links. It sets the shared skipPasscode flag before leaving, as the rate and share-app
 * listeners also do.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.SettingActivity;

/** Opens the privacy policy in a browser. */
public final class PrivacyClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public PrivacyClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    public static final String PRIVACY_URL = "https://example.com/call-recorder/privacy";

    @Override
    public void onClick(View view) {
        // Set before startActivity, so the flag is already on by the time the browser covers this
        // screen.
        MainActivity.skipPasscode = true;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_URL)));
    }
}
