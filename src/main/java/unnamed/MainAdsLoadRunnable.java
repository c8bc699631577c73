/*
 * Starts the main screen's remaining ads in turn: the banner, the exit-dialog ad and the settings
 * interstitial, each with its first ad id. Between the exit-dialog ad and the settings
 * interstitial, the gift ad is reset.
 */
package unnamed;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;

final class MainAdsLoadRunnable implements Runnable {
	private final MainActivity activity;

	MainAdsLoadRunnable(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		this.activity.loadBannerAd(this.activity.getString(R.string.ads_id_banner_admod_retry0));
		this.activity.loadExitAd(this.activity.getString(R.string.banner_exit_dialog_retry0));
		this.activity.resetGiftAd();
		this.activity.loadSettingAd(this.activity.getString(R.string.ads_id_full_admod_retry0));
	}
}
