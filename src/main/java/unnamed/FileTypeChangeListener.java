/*
 * Converts the checked radio button into a numeric file type. It saves that type, shows the
 * matching extension in settings, then closes the activity's dialog.
 */
package unnamed;

import android.widget.RadioGroup;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;

/** Saves the chosen file type, shows its extension and closes the dialog. */
public final class FileTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final SettingActivity activity;

    public FileTypeChangeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Mapping: rad_3gp gives 1, rad_mpg 2, rad_amr 3, rad_wav FILE_TYPE_WAV. Any other id,
        // including -1 from a cleared group, falls through to FILE_TYPE_MP3.
        int fileType;
        if (checkedId == R.id.rad_3gp) {
            fileType = 1;
        } else if (checkedId == R.id.rad_mpg) {
            fileType = 2;
        } else if (checkedId == R.id.rad_amr) {
            fileType = 3;
        } else if (checkedId == R.id.rad_wav) {
            fileType = AppSettings.FILE_TYPE_WAV;
        } else {
            fileType = AppSettings.FILE_TYPE_MP3;
        }
        // The type is saved before the text is updated, so the label always shows the value now
        // stored.
        AppSettings.setFileType(activity, fileType);
        SettingActivity.updateExtensionText(activity, fileType);
        activity.dialog.dismiss();
    }
}
