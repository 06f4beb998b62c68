/* Stand-in for the AppLovin MAX SDK, which no registry here serves: only the members this app calls. */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** A full-screen ad. Shown, it is closed at once: there is no ad to look at here. */
public class MaxInterstitialAd {
    private final String adUnitId;
    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdListener listener;
    private MaxAd loaded;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdRequest.send(handler, activity, adUnitId, listener, ad -> loaded = ad);
    }

    public boolean isReady() {
        return loaded != null;
    }

    /** Uses the loaded ad up: it is displayed, then hidden as if the user closed it at once. */
    public void showAd() {
        if (loaded == null) {
            return;
        }
        MaxAd ad = loaded;
        loaded = null;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }

    /** Drops the loaded ad and any answer still to come. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = null;
    }
}
