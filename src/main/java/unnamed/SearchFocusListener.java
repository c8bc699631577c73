/*
 * Hides the keyboard through the activity whenever the search field loses focus; gaining focus
 * does nothing here.
 */
package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** The keyboard goes when the search field loses focus. */
public final class SearchFocusListener implements View.OnFocusChangeListener {
    private final MainActivity activity;

    public SearchFocusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only a loss of focus matters; SearchTouchListener shows the cursor on touch.
        if (!hasFocus) {
            activity.hideKeyboardAndClearFocus();
        }
    }
}
