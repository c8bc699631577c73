package unnamed;

import com.elmeren.auto.modevelop.MainActivity;
import com.google.android.gms.ads.AdListener;

/** The gift interstitial: the gift item shows once it is loaded; after it is closed a new one loads. */
public final class GiftAdListener extends AdListener {
    private final MainActivity activity;

    public GiftAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // false clears the pending state, and the menu is rebuilt next so the gift item appears.
        MainActivity.clearGiftAdsPending(activity, false);
        activity.invalidateOptionsMenu();
    }

    @Override
    public void onAdClosed() {
        // Each closed ad starts the next load, so the gift item can come back.
        MainActivity.reloadGiftAd(activity);
    }
}
