/*
 * Resets the whole selection UI: the list's select mode, the select-all box, the action button's
 * tag and the bar that holds it.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** Leaves selection mode. */
public final class CancelSelectionClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public CancelSelectionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The fragment may be absent. The rest of the reset still runs, so the bar is hidden
        // either way.
        CallListFragment fragment = MainActivity.getRecordFragment(activity);
        if (fragment != null) {
            fragment.setSelectMode(false);
        }
        MainActivity.getSelectAllCheckBox(activity).setChecked(false);
        // -1 matches neither delete (0) nor share (1) in DeleteShareClickListener, so the button
        // does nothing until a mode is set again.
        MainActivity.getDeleteShareButton(activity).setTag(Integer.valueOf(-1));
        MainActivity.getDeleteShareLayout(activity).setVisibility(View.GONE);
    }
}
