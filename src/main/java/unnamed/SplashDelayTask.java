/*
 * Runnable that ends the splash through MainActivity; the splash timer schedules it on both the
 * early path and the timed-out path.
 */
package unnamed;

import com.elmeren.auto.modevelop.MainActivity;

/** Ends the splash. */
public final class SplashDelayTask implements Runnable {
    private final MainActivity activity;

    public SplashDelayTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.finishSplash(activity);
    }
}
