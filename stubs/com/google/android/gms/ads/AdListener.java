/*
 * Stand-in for the Google Mobile Ads SDK: the callbacks an ad reports. The stand-in never calls them.
 */
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
