/* Stand-in for the AppLovin MAX SDK, which no registry here serves: only the members this app calls. */
package com.applovin.mediation;

/** Why an ad failed to load or to show. */
public interface MaxError {
}
