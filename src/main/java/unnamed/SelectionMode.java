package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

/** Selection mode of the main screen: the bar below the list deletes (tag 0) or shares (tag 1). */
final class SelectionMode {

    private SelectionMode() {
    }

    /**
     * action 0 means delete, any other value share; it is stored as the button's tag for later
     * clicks to read.
     */
    static void enter(MainActivity activity, int action) {
        CallListFragment fragment = MainActivity.getRecordFragment(activity);
        // The bar is still shown when the fragment is missing.
        if (fragment != null) {
            fragment.setSelectMode(true);
        }
        MainActivity.getDeleteShareButton(activity).setTag(Integer.valueOf(action));
        MainActivity.getDeleteShareButton(activity).setText(activity.getString(action == 0 ? R.string.delete : R.string.share_with));
        MainActivity.getDeleteShareLayout(activity).setVisibility(View.VISIBLE);
    }
}
