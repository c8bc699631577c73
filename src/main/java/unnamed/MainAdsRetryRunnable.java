/*
 * Loads the app-open interstitial and, when the ads flag is on, the remaining main screen ads.
 */
package unnamed;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

public final class MainAdsRetryRunnable implements Runnable {
	private final MainActivity activity;

	public  MainAdsRetryRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		this.activity.loadInterstitialAd(this.activity.getString(R.string.inter_open_app_retry0));
		if (BuildFlags.adsEnabled) {
			// Calling run directly executes the loads on the current thread; no new thread starts.
			new Thread(new MainAdsLoadRunnable(this.activity)).run();
		}
	}
}
