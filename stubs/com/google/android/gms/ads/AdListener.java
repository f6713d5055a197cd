// Stand-in for the Google Mobile Ads SDK, which is not served here: callbacks of an ad's life.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
