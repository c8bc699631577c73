package unnamed;

import android.support.v4.view.GravityCompat;
import com.elmeren.auto.modevelop.MainActivity;

/** Closes the drawer once the feedback mail has been asked for. */
public final class FeedbackDelayTask implements Runnable {
    private final MainActivity activity;

    public FeedbackDelayTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only the start-side drawer closes. As a Runnable this can be posted to run later.
        MainActivity.getDrawerLayout(activity).closeDrawer(GravityCompat.START);
    }
}
