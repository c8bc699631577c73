/*
 * Tracks the list screen's interstitial ad. On load it clears the activity's ad-loading flag and
 * rebuilds the options menu. On close it hands control to the activity's close handler.
 */
package unnamed;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.google.android.gms.ads.AdListener;

public final class BlackWhiteInterstitialAdListener extends AdListener {
	private BlackAndWhiteListActivity activity;

	public BlackWhiteInterstitialAdListener(BlackAndWhiteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdLoaded() {
		BlackAndWhiteListActivity.setAdLoading(this.activity, false);
		this.activity.invalidateOptionsMenu();
		super.onAdLoaded();
	}

	@Override
	public final void onAdClosed() {
		BlackAndWhiteListActivity.onInterstitialClosed(this.activity);
	}
}
