package unnamed;

import android.view.MotionEvent;
import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;

/** A touch on the search field shows its cursor; the touch itself goes on to the field. */
public final class SearchTouchListener implements View.OnTouchListener {
    private final MainActivity activity;

    public SearchTouchListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        MainActivity.getSearchEdit(activity).setCursorVisible(true);
        // false leaves the touch unconsumed, so the field still places its cursor and opens the
        // keyboard.
        return false;
    }
}
