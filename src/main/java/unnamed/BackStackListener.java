package unnamed;

import android.support.v4.app.FragmentManager;
import com.elmeren.auto.modevelop.MainActivity;

/** A change of the fragment stack closes the keyboard of the search field. */
public final class BackStackListener implements FragmentManager.OnBackStackChangedListener {
    private final MainActivity activity;

    public BackStackListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        // This runs on every push and every pop, so going back also closes the keyboard.
        activity.hideKeyboardAndClearFocus();
    }
}
