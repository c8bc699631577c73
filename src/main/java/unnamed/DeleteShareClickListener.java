package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** The selection bar's action button, bound by its tag to delete (0) or share (1) the selected records. */
public final class DeleteShareClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public DeleteShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        CallListFragment fragment = MainActivity.getRecordFragment(activity);
        // The tag must hold an Integer, and it is read before the fragment check.
        int action = (Integer) view.getTag();
        if (fragment == null || fragment.adapter == null) {
            return;
        }
        // Any other tag, such as -1 after cancelling, does nothing.
        if (action == 0) {
            fragment.adapter.showDeleteConfirm();
        } else if (action == 1) {
            fragment.adapter.shareSelected();
        }
    }
}
