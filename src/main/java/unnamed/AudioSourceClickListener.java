/*
 * Keeps the settings activity it was built with and, on each tap of the view it is attached to,
 * passes that activity to SettingActivity.showAudioSourceDialog.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.SettingActivity;

/** Opens the audio source dialog. */
public final class AudioSourceClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public AudioSourceClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SettingActivity.showAudioSourceDialog(activity);
    }
}
