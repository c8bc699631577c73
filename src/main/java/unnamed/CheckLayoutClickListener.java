package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** A tap on the select-all row toggles its check box. */
public final class CheckLayoutClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public CheckLayoutClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // toggle fires the check box's own change listener, just as a direct tap would.
        MainActivity.getSelectAllCheckBox(activity).toggle();
    }
}
