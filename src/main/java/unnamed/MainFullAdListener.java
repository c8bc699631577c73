/*
 * Listener for the settings interstitial on the main screen. Failed loads are retried with backup
 * ad ids. Opening the ad records the time in the app settings. Closing it opens the settings
 * screen when the activity's shown flag is 1.
 */
package unnamed;

import android.content.Intent;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.R;
import com.elmeren.auto.modevelop.SettingActivity;
import com.google.android.gms.ads.AdListener;

public final class MainFullAdListener extends AdListener {
    private MainActivity activity;

    public MainFullAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        // Retry with the backup ad ids twice, then give up and reset the counter
        if (this.activity.settingAdRetryCount < 2) {
            this.activity.settingAdRetryCount++;
            if (this.activity.settingAdRetryCount != 1) {
                if (this.activity.settingAdRetryCount == 2) {
                    MainActivity.requestSettingAd(this.activity, this.activity.getString(R.string.ads_id_full_admod_retry2));
                    return;
                }
                return;
            }
            MainActivity.requestSettingAd(this.activity, this.activity.getString(R.string.ads_id_full_admod_retry1));
            return;
        }
        this.activity.settingInterstitialAd = null;
        this.activity.settingAdRetryCount = 0;
    }

    @Override
    public final void onAdOpened() {
        super.onAdOpened();
        // The saved time is the moment the ad opened, in milliseconds since the epoch.
        AppSettings.setLastAdShownTime(this.activity, System.currentTimeMillis());
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        if (MainActivity.getSettingAdShownFlag() == 1) {
            // The flag is cleared before the settings screen starts, so a later close does not
            // open it again.
            MainActivity.resetSettingAdShownFlag(0);
            Intent intent = new Intent(MainActivity.getAppContext(this.activity), SettingActivity.class);
            // A new task is needed because the intent is built from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.activity.startActivity(intent);
        }
    }
}
