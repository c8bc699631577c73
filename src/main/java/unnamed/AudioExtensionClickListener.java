/*
 * Keeps the settings activity it was built with and, on each tap of the view it is attached to,
 * passes that activity to SettingActivity.showFileTypeDialog.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.SettingActivity;

/** Opens the file type dialog. */
public final class AudioExtensionClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public AudioExtensionClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SettingActivity.showFileTypeDialog(activity);
    }
}
