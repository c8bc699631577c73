package unnamed;

import com.elmeren.auto.modevelop.SettingActivity;
import com.google.android.gms.ads.AdListener;

/** The settings' gift interstitial: the gift item shows once it is loaded; after it is closed a new one loads. */
public final class InterstitialAdListener extends AdListener {
    private final SettingActivity activity;

    public InterstitialAdListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // false lets the gift item show, and the menu is rebuilt so it appears.
        SettingActivity.hideGiftMenu(activity, false);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onAdClosed() {
        // Each closed ad starts the next load.
        SettingActivity.requestInterstitialAd(activity);
    }
}
