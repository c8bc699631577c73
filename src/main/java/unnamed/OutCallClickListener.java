package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.SettingActivity;

/** Record outgoing calls: a tap on the row flips its switch. */
public final class OutCallClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public OutCallClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // toggle() goes through setChecked, so the switch's change listener runs as it would for a
        // tap.
        SettingActivity.getOutCallToggle(activity).toggle();
    }
}
