package unnamed;

import android.view.View;
import com.elmeren.auto.modevelop.MainActivity;
import com.google.android.gms.ads.AdListener;

/** The opening interstitial: once it is closed, the app goes on as after the splash. */
public final class MainInterstitialAdListener extends AdListener {
    private final MainActivity activity;

    public MainInterstitialAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        MainActivity.resetInterstitialShowing(activity, false);
        // The closed ad is dropped so it cannot show again.
        MainActivity.clearInterstitialAd(activity, null);
        // Permissions are checked only once the ad is gone, and after that the loading cover is
        // hidden.
        MainActivity.checkPermissions(activity);
        activity.loadingFrame.setVisibility(View.GONE);
    }
}
