/*
 * Ad callbacks for the settings banner. A successful load shows the banner and resets the retry
 * counter; a failure works through up to two fallback ad unit ids before the chain stops.
 */
package unnamed;

import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;
import com.google.android.gms.ads.AdListener;

/** The settings' banner: shown once loaded; two more ad units are tried when it fails. */
public final class SettingBannerAdListener extends AdListener {
    private final SettingActivity activity;

    public SettingBannerAdListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Reset so that a later failure starts again from the first fallback id.
        SettingActivity.resetCounter(activity, 0);
        SettingActivity.showBannerAd(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // On the first failure the counter goes from 0 to 1 and requests retry1; at 1 it becomes 2
        // and requests retry2; at 2 the chain stops and the counter goes back to 0.
        if (SettingActivity.getCounter(activity) < 2) {
            SettingActivity.incrementCounter(activity);
            SettingActivity.requestBannerAd(activity, activity.getString(SettingActivity.getCounter(activity) == 1
                    ? R.string.ads_id_banner_admod_retry1 : R.string.ads_id_banner_admod_retry2));
        } else {
            SettingActivity.resetCounter(activity, 0);
        }
    }
}
