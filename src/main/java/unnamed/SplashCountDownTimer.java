/*
 * Splash timer that ends the splash early once the opening interstitial is loaded and the minimum
 * time has passed; otherwise it ends the splash when the countdown finishes. Both paths hand off
 * to MainActivity.scheduleSplashDelayTask.
 */
package unnamed;

import android.os.CountDownTimer;
import com.elmeren.auto.modevelop.MainActivity;

/** The splash: it ends early once the opening interstitial is loaded, at the latest when the time is up. */
public final class SplashCountDownTimer extends CountDownTimer {

    private final MainActivity activity;
    private final long total;
    /**
     * Milliseconds that must pass before an early exit is allowed.
     */
    private final long minimum;

    public SplashCountDownTimer(MainActivity activity, long millisInFuture, long countDownInterval, long total, long minimum) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.total = total;
        this.minimum = minimum;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed time is total minus the time remaining; for example, with total 5000, minimum
        // 2000 and 2800 remaining, 2200 ms have passed, so a loaded ad ends the splash now.
        if (total - millisUntilFinished >= minimum && MainActivity.getInterstitialAd(activity) != null
                && MainActivity.getInterstitialAd(activity).isLoaded()) {
            // cancel stops further ticks and suppresses onFinish, so the delay task is scheduled
            // only once.
            cancel();
            MainActivity.scheduleSplashDelayTask(activity);
        }
    }

    @Override
    public void onFinish() {
        // Time is up, so the splash ends whether or not the ad has loaded.
        MainActivity.scheduleSplashDelayTask(activity);
    }
}
