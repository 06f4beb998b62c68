/*
 * Detail screen for one walkthrough entry. onCreate reads a title, a content string and a position
 * from the extras of the intent that started it, puts the two strings into the fulTitle and
 * fullContent text views, and then adds the shared banner. Only a banner is shown here, so
 * onDestroy has only the banner to release.
 */
package com.dravitor.tipspoppyhorror;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class FirstActivity4 extends AppCompatActivity implements MaxAdViewAdListener {
    String txtTitle, txtContent;
    int pos;
    TextView title, content;
    private MaxAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first4);

        Intent intent = getIntent();

        // getExtras() returns null when the intent carries no extras, so this screen has to be
        // started with an intent that has them; a missing "title" or "content" key gives null.
        txtTitle = intent.getExtras().getString("title");
        txtContent = intent.getExtras().getString("content");
        // Read under the key "poss"; Bundle.getInt returns 0 when the key is absent, so a missing
        // position looks the same as a real 0.
        pos = intent.getExtras().getInt("poss");

       title = findViewById(R.id.fulTitle);
       content = findViewById(R.id.fullContent);

       // The views can be filled only after setContentView has run, because findViewById would
       // otherwise return null for both.
       title.setText(txtTitle);
       content.setText(txtContent);

       createBannerAd();

    }

    @Override
    protected void onDestroy() {
        // The banner's refresh would otherwise outlive this screen.
        adView.destroy();
        super.onDestroy();
    }

    /*===============Just Banner Ads============*/

    void createBannerAd() {

        adView = new MaxAdView(getString(R.string.applovin_banner), this);
        adView.setListener(this);

        // The adaptive height is in dp and is converted to pixels, so 50 dp at a density of 2.0
        // becomes 100 px.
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
