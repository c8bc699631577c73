/*
 * Turns a checked radio button into an audio source code. It saves the code, updates the settings
 * row's text, then closes the dialog held in the activity's dialog field.
 */
package unnamed;

import android.widget.RadioGroup;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;

/** Saves the chosen audio source (0 microphone, 1 voice call), shows it and closes the dialog. */
public final class AudioSourceChangeListener implements RadioGroup.OnCheckedChangeListener {
    private final SettingActivity activity;

    public AudioSourceChangeListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only rad_mic gives 0. Any other id gives 1, including the -1 that RadioGroup reports
        // when its check is cleared.
        int source = checkedId == R.id.rad_mic ? 0 : 1;
        AppSettings.setAudioSource(activity, source);
        SettingActivity.updateAudioSourceText(activity, source);
        activity.dialog.dismiss();
    }
}
