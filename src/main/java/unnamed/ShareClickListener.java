package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** The toolbar's share button: records are now selected for sharing. */
public final class ShareClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 1 is the share action; the bottom button's tag and text switch to share.
        SelectionMode.enter(activity, 1);
    }
}
