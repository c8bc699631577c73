/*
 * Shows the about layout with a banner ad added to the ll_ads container, which starts hidden. The
 * banner's listener is given this activity. MainActivity.skipPasscode is set on create and again
 * on finish.
 */
package com.elmeren.auto.modevelop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.AdHelper;
import unnamed.AboutBannerAdListener;

/** What the app is, with a banner below. */
public class AboutActivity extends Activity {
    public LinearLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.skipPasscode = true;
        setContentView(R.layout.activity_about);
        adContainer = (LinearLayout) findViewById(R.id.ll_ads);
        // Hidden before the banner is added; nothing in this class makes it visible again.
        adContainer.setVisibility(View.GONE);
        adContainer.addView(AdHelper.createBannerAd(this, getString(R.string.ads_id_banner_admod_retry0), new AboutBannerAdListener(this)));
    }

    @Override
    public void finish() {
        MainActivity.skipPasscode = true;
        super.finish();
    }
}
