/* Stand-in for the AppLovin MAX SDK, which no registry here serves: only the members this app calls. */
package com.applovin.mediation;

/** Told on the main thread what happens to an ad. */
public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdRevenuePaid(MaxAd ad);
}
