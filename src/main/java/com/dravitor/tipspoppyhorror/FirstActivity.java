/*
 * First screen of the app. onCreate inflates the layout, sets up an interstitial through
 * ManageApplovin and attaches an adaptive banner over the content view. page2 opens FirstActivity2
 * and then tries to show the interstitial, and onDestroy releases both ads.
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

public class FirstActivity extends AppCompatActivity implements MaxAdViewAdListener {

    ManageApplovin adsLoadShow;

    private MaxAdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        // Has to run before page2 can be used, because createInterstitialAd builds the ad object
        // that showInterstitial checks.
        adsLoadShow = new ManageApplovin(this, FirstActivity2.class);
        adsLoadShow.createInterstitialAd();
        createBannerAd();
    }

    public void page2(View view) {
        Intent intent = new Intent(FirstActivity.this, FirstActivity2.class);
        startActivity(intent);
        // Runs after startActivity, so the user moves on whether or not an ad is ready;
        // showInterstitial does nothing until a load has finished.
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

        // The adaptive height comes in dp and is converted to pixels for this screen; for example,
        // 50 dp at a density of 2.0 gives 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");
        ViewGroup rootView = findViewById(android.R.id.content);
        // Added to the activity's root content frame rather than to activity_first, so the banner
        // is stacked over the inflated layout instead of taking space in it.
        rootView.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /*===============ApplovinAds if Banner is Ready============*/


    @Override
    public void onAdLoaded(MaxAd ad) {
        // Auto-refresh starts only after a load succeeds; nothing in this class retries a failed
        // load.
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
