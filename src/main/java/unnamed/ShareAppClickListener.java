/*
 * Settings click handler that shares a plain-text message about the app, with the app name as its
 * subject, through the system chooser.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;

/** Shares a text about the app. */
public final class ShareAppClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public ShareAppClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before leaving the app, like the other settings links.
        MainActivity.skipPasscode = true;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_app_text));
        // createChooser has the system list the apps that accept text/plain, titled with the
        // share_with string.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_with)));
    }
}
