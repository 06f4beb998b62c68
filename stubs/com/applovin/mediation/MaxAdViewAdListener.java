/* Stand-in for the AppLovin MAX SDK, which no registry here serves: only the members this app calls. */
package com.applovin.mediation;

/** A banner's listener, also told when the banner expands or collapses. */
public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
