/*
 * Shows the black and white list screen's ad container once its banner ad has loaded; until then
 * the container keeps the visibility the activity gave it.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.BlackAndWhiteListActivity;
import com.google.android.gms.ads.AdListener;

public final class BlackWhiteBannerAdListener extends AdListener {
	private BlackAndWhiteListActivity activity;

	public BlackWhiteBannerAdListener(BlackAndWhiteListActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdLoaded() {
		this.activity.adContainer.setVisibility(View.VISIBLE);
		super.onAdLoaded();
	}
}
