/* Stand-in for the AppLovin MAX SDK, which no registry here serves: only the members this app calls. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import java.util.function.Consumer;

/** Asks for one ad. There is no ad server here: an ad is served whenever the device is online. */
final class AdRequest {

    private AdRequest() {
    }

    /**
     * Answers later on the owner's main-thread handler, as the network would: loaded (told to
     * onLoaded first, then to the listener) while the device is online, failed while it is not.
     */
    static void send(Handler handler, Context context, final String adUnitId, final MaxAdListener listener, final Consumer<MaxAd> onLoaded) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        final boolean online = network != null && network.isConnected();
        handler.post(() -> {
            if (online) {
                MaxAd ad = new MaxAd() {
                };
                onLoaded.accept(ad);
                listener.onAdLoaded(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, new MaxError() {
                });
            }
        });
    }
}
