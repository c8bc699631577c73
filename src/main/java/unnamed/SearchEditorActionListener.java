/*
 * Handles the search field's keyboard action: search or done hides the keyboard and drops focus,
 * while the filtering itself happens as the text changes in SearchTextWatcher.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import com.elmeren.auto.modevelop.MainActivity;

/** The keyboard's search key closes the keyboard; the list is already filtered. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final MainActivity activity;

    public SearchEditorActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            activity.hideKeyboardAndClearFocus();
            // Returning true consumes the action so the keyboard does no default handling; any
            // other action returns false and keeps it.
            return true;
        }
        return false;
    }
}
