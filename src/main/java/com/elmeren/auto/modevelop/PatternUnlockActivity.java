/*
 * A lock screen that stays until the saved pattern is drawn. Its PatternView is given a
 * PatternUnlockListener built with this activity. checkPattern compares the drawing with
 * AppSettings. A match sets MainActivity.skipPasscode and finishes. A mismatch shows the wrong
 * mode and posts a PatternViewRunnable for one second later. Back sends the whole task to the
 * background instead of closing the lock.
 */
package com.elmeren.auto.modevelop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import unnamed.AdHelper;
import unnamed.AppSettings;
import unnamed.PatternAdListener;
import unnamed.PatternDisplayMode;
import unnamed.PatternUnlockListener;
import unnamed.PatternViewRunnable;

/** Covers the app until the saved pattern is drawn; back does not pass it. */
public class PatternUnlockActivity extends Activity {
    public View adView;
    private PatternView patternView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pattern_unlock);
        patternView = (PatternView) findViewById(R.id.pattern_view);
        // The second constructor argument is passed as 0.
        patternView.setOnPatternListener(new PatternUnlockListener(this, (byte) 0));
        adView = AdHelper.createBannerAd(this, getString(R.string.ads_id_banner_admod_retry0), new PatternAdListener(this));
        // Hidden before it is added to the container; PatternAdListener is given this activity.
        adView.setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.ll_ads)).addView(adView);
    }

    public static PatternView getPatternView(PatternUnlockActivity activity) {
        return activity.patternView;
    }

    /** The right pattern lets the user in; a wrong one shows in the wrong colour and clears after a second. */
    public static void checkPattern(PatternUnlockActivity activity, List<PatternView.Cell> pattern) {
        String saved = AppSettings.getPattern(activity);
        // An empty saved pattern never unlocks, even for a drawing that also yields "".
        if (!saved.isEmpty() && saved.equals(PatternView.patternToString(pattern))) {
            MainActivity.skipPasscode = true;
            activity.finish();
        } else {
            activity.patternView.setDisplayMode(PatternDisplayMode.Wrong);
            // Posted on the view, so it runs on the UI thread after 1000 ms; each wrong try posts
            // another runnable.
            activity.patternView.postDelayed(new PatternViewRunnable(activity.patternView), 1000);
        }
    }

    @Override
    public void onBackPressed() {
        // With true, the task goes back even when this is not its root activity, so the lock is
        // still on top when the app returns.
        moveTaskToBack(true);
    }
}
