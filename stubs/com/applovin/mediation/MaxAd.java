/* Stand-in for the AppLovin MAX SDK, which no registry here serves: only the members this app calls. */
package com.applovin.mediation;

/** An ad that has loaded. */
public interface MaxAd {
}
