package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** The toolbar's delete button: records are now selected for deleting. */
public final class DeleteClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public DeleteClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 0 is the same value that the selection bar's tag uses for delete.
        SelectionMode.enter(activity, 0);
    }
}
