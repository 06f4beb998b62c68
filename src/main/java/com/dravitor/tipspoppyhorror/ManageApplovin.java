package com.dravitor.tipspoppyhorror;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

/**
 * Keeps one interstitial loaded. It reloads after each display, after a display failure, and after
 * load failures with growing delays.
 */
public class ManageApplovin implements MaxAdListener {
    public boolean flag;

    ProgressDialog dialog;
    private Context context;
    private int retryAttempt;
    private MaxInterstitialAd interstitialAd;
    private Class activityClass;
    private final Handler handler = new Handler();

    /**
     * The context must be an Activity. createInterstitialAd casts it and throws ClassCastException
     * otherwise.
     */
    public ManageApplovin(Context context, Class activityClass) {
        this.context = context;
        this.activityClass = activityClass;
    }

    /*==========Interstitial Ads==========*/
    public void createInterstitialAd() {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Ads Loading Please Wait....");
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Create ad instance
        interstitialAd = new MaxInterstitialAd(context.getString(R.string.idApplovinInterstitial), ((Activity) context));
        // The listener is set before the first load so no load callback is missed.
        interstitialAd.setListener(this);

        // Load the first ad
        interstitialAd.loadAd();
    }

    /**
     * Resetting the counter makes the next failure wait 2 s again instead of continuing the longer
     * delays.
     */
    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Interstitial ad is ready to be shown. interstitialAd.isReady() will now return 'true'

        // Reset retry attempt
        retryAttempt = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Interstitial ad failed to load. Retry with exponentially higher delays up to a maximum delay (in this case 64 seconds)

        retryAttempt++;
        // The delay is 2^min(6, attempt) seconds. Attempt 1 waits 2 s, attempt 3 waits 8 s, and
        // attempt 6 onward is capped at 64 s.
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryAttempt)));

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                interstitialAd.loadAd()   ;
            }
        }, delayMillis);

    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {


    }

    @Override
    public void onAdClicked(final MaxAd ad) {}

    /**
     * Reloading here gives the next showInterstitial call an ad to show.
     */
    @Override
    public void onAdHidden(final MaxAd ad) {
        // Interstitial ad is hidden. Pre-load the next ad

        interstitialAd.loadAd();
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        // Interstitial ad failed to display. Load the next ad
        interstitialAd.loadAd();

    }

    /**
     * Does nothing if no ad has loaded, and callers do not wait for one.
     */
    public void showInterstitial() {
            if (interstitialAd.isReady()) {
                interstitialAd.showAd();
            }
    }


    @Override
    public void onAdRevenuePaid(final MaxAd ad) {

    }

    /**
     * Cancels a pending load retry and releases the ad, once the screen that owns it is destroyed.
     */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        interstitialAd.destroy();
    }
}
