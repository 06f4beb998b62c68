/*
 * Second screen, with the same ad setup as the first. page3 opens FirstActivity3 and then tries to
 * show the interstitial. The interstitial manager is built in onCreate, before any click can call
 * page3, and onDestroy releases both the banner and the manager.
 */
package com.dravitor.tipspoppyhorror;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class FirstActivity2 extends AppCompatActivity implements MaxAdViewAdListener {
    ManageApplovin adsLoadShow;

    private MaxAdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first2);
        adsLoadShow = new ManageApplovin(this, FirstActivity2.class);
        // Must come before page3 can run, since showInterstitial reads the ad object this call
        // creates.
        adsLoadShow.createInterstitialAd();
        createBannerAd();
    }

    /**
     * Takes a View so it can serve as a click handler; the interstitial appears only if one has
     * already loaded, and otherwise the user simply moves on.
     */
    public void page3(View view) {
        Intent intent = new Intent(FirstActivity2.this, FirstActivity3.class);
        startActivity(intent);
        adsLoadShow.showInterstitial();
    }

    @Override
    protected void onDestroy() {
        // The banner's refresh and the interstitial's load retries would otherwise outlive this
        // screen.
        adView.destroy();
        adsLoadShow.destroy();
        super.onDestroy();
    }

    /*===============Just Banner Ads============*/

    void createBannerAd() {

        adView = new MaxAdView(getString(R.string.applovin_banner), this);
        adView.setListener(this);

        // Converts the banner's adaptive height from dp to device pixels, so 50 dp at a density of
        // 3.0 becomes 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");
        ViewGroup rootView = findViewById(android.R.id.content);
        // The banner goes into the root content frame, so it sits on top of activity_first2 rather
        // than inside its layout.
        rootView.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /*===============ApplovinAds if Banner is Ready============*/


    @Override
    public void onAdLoaded(MaxAd ad) {
        // The banner is made visible and starts refreshing only after its first successful load; a
        // failed load changes nothing here.
        adView.setVisibility(View.VISIBLE);
        adView.startAutoRefresh();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // this banner ad failed to load
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        // this banner ad clicked
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }


    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public void onAdCollapsed(MaxAd ad) {
        // this banner ad collapsed
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // this banner ad revene
    }


}
