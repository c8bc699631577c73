/*
 * Shows the About screen's ad container once the banner ad has loaded, so the space stays as the
 * activity left it until then.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.AboutActivity;
import com.google.android.gms.ads.AdListener;

public final class AboutBannerAdListener extends AdListener {
	private AboutActivity activity;

	public AboutBannerAdListener(AboutActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAdLoaded() {
		this.activity.adContainer.setVisibility(View.VISIBLE);
		super.onAdLoaded();
	}
}
