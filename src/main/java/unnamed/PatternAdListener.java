/*
 * Ad callback for the pattern unlock screen that makes its ad view visible only once an ad has
 * loaded, then runs the default handling.
 */
package unnamed;

import android.view.View;

import com.elmeren.auto.modevelop.PatternUnlockActivity;
import com.google.android.gms.ads.AdListener;

public final class PatternAdListener extends AdListener {

    private PatternUnlockActivity activity;

    public PatternAdListener(PatternUnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        activity.adView.setVisibility(View.VISIBLE);
        super.onAdLoaded();
    }
}
