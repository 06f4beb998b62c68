/*
 * List screen. onCreate rebuilds the shared walkthrough list through DataWalk.fillItems, shows it
 * in a RecyclerView through MyAdapter, and adds the same banner used on the other screens. This
 * screen creates no interstitial itself; the adapter holds a ManageApplovin instance, and
 * onDestroy reaches it through the RecyclerView and releases it if it exists.
 */
package com.dravitor.tipspoppyhorror;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class FirstActivity3 extends AppCompatActivity implements MaxAdViewAdListener {
    RecyclerView recyclerView;

    private MaxAdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first3);

        // Must come before the adapter is built so the list already holds its thirteen entries;
        // because fillItems clears first, creating this screen again does not duplicate them.
        DataWalk.fillItems();

        recyclerView = findViewById(R.id.list);      // get reference to RecyclerView



        // With default settings, the manager lays out the entries in a single vertical column from
        // top to bottom.
        LinearLayoutManager manager = new LinearLayoutManager(this); // create linear layout manager

        recyclerView.setLayoutManager(manager);

        // The adapter receives the static list object itself, so any later change to ItmWalk.items
        // is what the adapter reads.
        MyAdapter myAdapter = new MyAdapter(this, ItmWalk.items);


        recyclerView.setAdapter(myAdapter);
        createBannerAd();


    }

    @Override
    protected void onDestroy() {
        // The banner's refresh and the interstitial's load retries would otherwise outlive this
        // screen.
        adView.destroy();
        // The cast holds because the only adapter set on this view is the MyAdapter from onCreate;
        // its adsLoadShow field is read directly.
        ManageApplovin adsLoadShow = ((MyAdapter) recyclerView.getAdapter()).adsLoadShow;
        // The adapter creates it on its first bind.
        if (adsLoadShow != null) {
            adsLoadShow.destroy();
        }
        super.onDestroy();
    }

    /*===============Just Banner Ads============*/

    void createBannerAd() {

        adView = new MaxAdView(getString(R.string.applovin_banner), this);
        adView.setListener(this);

        // Converts the adaptive banner height from dp to device pixels before the view is sized.
        int heightPx = AppLovinSdkUtils.dpToPx(this, MaxAdFormat.BANNER.getAdaptiveSize(this).getHeight());

        adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));

        adView.setExtraParameter("adaptive_banner", "true");
        ViewGroup rootView = findViewById(android.R.id.content);
        rootView.addView(adView);

        // Load the ad
        adView.loadAd();
    }

    /*===============ApplovinAds if Banner is Ready============*/


    @Override
    public void onAdLoaded(MaxAd ad) {
        adView.setVisibility(View.VISIBLE);
        // Refresh starts only after a successful load; if the load fails, nothing in this class
        // tries again.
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
