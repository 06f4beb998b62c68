/* Stand-in for the AppLovin MAX SDK, which no registry here serves: only the members this app calls. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAdViewAdListener;

import java.util.concurrent.TimeUnit;

/** A banner. It takes its place in the layout but draws nothing. */
public class MaxAdView extends View {
    private static final long REFRESH_MILLIS = TimeUnit.SECONDS.toMillis(30);

    private final String adUnitId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MaxAdViewAdListener listener;

    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            loadAd();
            handler.postDelayed(this, REFRESH_MILLIS);
        }
    };

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** Takes a setting for the ad server; there is none here to pass it to. */
    public void setExtraParameter(String key, String value) {
    }

    public void loadAd() {
        AdRequest.send(handler, getContext(), adUnitId, listener, ad -> invalidate());
    }

    /** Loads a new banner every 30 seconds from now on. */
    public void startAutoRefresh() {
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, REFRESH_MILLIS);
    }

    /** Stops the refresh and drops any answer still to come. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
