/*
 * Ad callbacks for the playback screen's banner, with a limited retry chain. A failed load hides
 * the banner. While the activity's counter is below 2, it also detaches the banner, increments the
 * counter and requests a banner with the first or second retry unit id. Once the counter has
 * reached 2, the failure resets it instead. A successful load resets the counter, shows the banner
 * and refreshes the ad layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;
import com.google.android.gms.ads.AdListener;

public final class PlayFileAdListener extends AdListener {

    private PlayFileRecoderActivity activity;

    public PlayFileAdListener(PlayFileRecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        if (PlayFileRecoderActivity.getAdView(this.activity) != null) {
            PlayFileRecoderActivity.getAdView(this.activity).setVisibility(View.GONE);
        }

        // Trace: first failure, count 0 becomes 1 and retry1 loads; second failure, 1 becomes 2
        // and retry2 loads; third failure, count is 2, so it resets to 0 and nothing is requested.
        if (PlayFileRecoderActivity.getPlayCount(activity) < 2) {
            if (PlayFileRecoderActivity.getAdView(this.activity) != null && PlayFileRecoderActivity.getAdView(this.activity).getParent() != null) {
                ((ViewGroup) PlayFileRecoderActivity.getAdView(this.activity).getParent()).removeView(PlayFileRecoderActivity.getAdView(this.activity));
            }
            PlayFileRecoderActivity.incrementPlayCount(activity);
            if (PlayFileRecoderActivity.getPlayCount(activity) == 1) {
                PlayFileRecoderActivity.loadAdBanner(activity, activity.getString(R.string.ads_id_banner_admod_retry1));
            } else if (PlayFileRecoderActivity.getPlayCount(activity) == 2) {
                PlayFileRecoderActivity.loadAdBanner(activity, activity.getString(R.string.ads_id_banner_admod_retry2));
            }
        } else {
            PlayFileRecoderActivity.resetPlayCount(activity, 0);
        }
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        PlayFileRecoderActivity.resetPlayCount(activity, 0);
        if (PlayFileRecoderActivity.getAdView(this.activity) != null) {
            PlayFileRecoderActivity.getAdView(this.activity).setVisibility(View.VISIBLE);
        }
        PlayFileRecoderActivity.refreshAdLayout(activity);
    }
}
