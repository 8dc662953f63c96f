/*
 * Stand-in for Google Mobile Ads' AdListener, which is not served here: the one callback the app
 * overrides, empty by default.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
