// Stand-in for the Google Mobile Ads SDK, which is not served here. loadAd is asynchronous, as the
// real one is: the ad becomes loaded on the main looper, then the listener's onAdLoaded runs.
// show logs under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * This logs even when nothing has loaded, whereas the SDK's show displays a full-screen ad.
     */
    public void show() {
        Log.i("Ads", "interstitial show " + adUnitId);
    }
}
