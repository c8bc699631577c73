/*
 * Shows the main banner once it loads. When loading fails, it retries with two backup unit ids in
 * turn before giving up.
 */
package unnamed;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;
import com.google.android.gms.ads.AdListener;

/** The main banner: shown once loaded; two more ad units are tried when it fails. */
public final class MainBannerAdListener extends AdListener {
    private final MainActivity activity;

    public MainBannerAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // Clearing the count on success lets a later failure start the retry sequence again from
        // the first backup unit.
        MainActivity.resetRetryCount(activity, 0);
        MainActivity.showBannerAd(activity);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Trace: count 0 fails, becomes 1 and loads retry1; count 1 fails, becomes 2 and loads
        // retry2; count 2 fails, resets to 0 and stops.
        if (MainActivity.getRetryCount(activity) < 2) {
            MainActivity.incrementRetryCount(activity);
            MainActivity.requestBannerAd(activity, activity.getString(MainActivity.getRetryCount(activity) == 1
                    ? R.string.ads_id_banner_admod_retry1 : R.string.ads_id_banner_admod_retry2));
        } else {
            MainActivity.resetRetryCount(activity, 0);
        }
    }
}
