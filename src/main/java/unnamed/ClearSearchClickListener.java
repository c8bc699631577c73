package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** Empties the search field, which shows the whole list again. */
public final class ClearSearchClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ClearSearchClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Setting empty text notifies the field's text watchers the same way typing does.
        MainActivity.getSearchEdit(activity).setText("");
        activity.hideKeyboardAndClearFocus();
    }
}
