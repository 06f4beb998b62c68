/*
 * Checks the app's ads under Robolectric, where an ad request is answered on the main looper: it
 * loads while the shadowed network is connected and fails while it is not. The helpers switch that
 * connection state, read the private interstitial out of ManageApplovin by reflection, tap a
 * screen's first view and measure how far off the main looper's next task is. The main looper is
 * paused, so queued ad answers and retries run only when a test calls idle or idleFor, and the
 * assertions depend on where in that sequence they sit.
 */
package com.dravitor.tipspoppyhorror;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Changes the state of the existing default network rather than replacing it; a request reads
     * the state when it is sent, so one already queued keeps the state it saw.
     */
    private static void setOnline(boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity.getActiveNetworkInfo())
                .setConnectionStatus(online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    /**
     * getDeclaredField throws NoSuchFieldException if the field is renamed, so the test fails
     * rather than passing without checking anything.
     */
    private static MaxInterstitialAd interstitial(ManageApplovin ads) throws Exception {
        Field field = ManageApplovin.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (MaxInterstitialAd) field.get(ads);
    }

    /**
     * Clicks child 0 of the content root, whose click handler the screen's layout supplies.
     */
    private static void tapButton(Activity activity) {
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    /**
     * Gives the delay from the paused clock to the earliest queued task; for example, a retry
     * posted 2000 ms ahead with the clock not yet moved gives 2000.
     */
    private static long nextScheduledMillis() {
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    /**
     * Covers all four screens, each expected to end its content with a full-width banner.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void everyScreenAddsARefreshingBannerOverItsContent() {
        // Only the section screen is built from an intent, and it carries title and content
        // extras.
        Intent section = new Intent(RuntimeEnvironment.getApplication(), FirstActivity4.class)
                .putExtra("title", "Title").putExtra("content", "Content");
        Activity[] screens = {
                Robolectric.buildActivity(FirstActivity.class).setup().get(),
                Robolectric.buildActivity(FirstActivity2.class).setup().get(),
                Robolectric.buildActivity(FirstActivity3.class).setup().get(),
                Robolectric.buildActivity(FirstActivity4.class, section).setup().get()};
        for (Activity screen : screens) {
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The banner is expected to be the last child, added after the layout's own views.
            View banner = content.getChildAt(content.getChildCount() - 1);
            assertTrue(banner instanceof MaxAdView);
            assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
            // 100 px is the banner format's 50 dp at xhdpi density 2.0: round(50 * 2.0) = 100.
            assertEquals(100, banner.getLayoutParams().height);
            // Hiding each banner first means that a VISIBLE state afterwards can only come from a
            // later load.
            banner.setVisibility(View.GONE);
        }
        // Only a banner whose auto-refresh was started loads again, and each load shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        for (Activity screen : screens) {
            ViewGroup content = screen.findViewById(android.R.id.content);
            assertEquals(View.VISIBLE, content.getChildAt(content.getChildCount() - 1).getVisibility());
        }
    }

    @Test
    public void movingOnShowsTheLoadedInterstitialAndLoadsTheNext() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        MaxInterstitialAd interstitial = interstitial(first.adsLoadShow);
        assertTrue(interstitial.isReady());

        tapButton(first);

        assertEquals(FirstActivity2.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // Showing uses the loaded ad up at once, and the reload's answer is still queued on the
        // main looper.
        assertFalse(interstitial.isReady());
        // Running the queued answer, sent while online, makes the next interstitial ready.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isReady());
    }

    @Test
    public void withNoInterstitialReadyMovingOnGoesOnAndADisplayFailureLoadsTheNext() throws Exception {
        // Offline at setup, the first load fails, so nothing is ready when the button is tapped.
        setOnline(false);
        FirstActivity2 second = Robolectric.buildActivity(FirstActivity2.class).setup().get();
        MaxInterstitialAd interstitial = interstitial(second.adsLoadShow);
        assertFalse(interstitial.isReady());

        tapButton(second);
        // The tap must start the next screen even though no ad could be shown.
        assertEquals(FirstActivity3.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());

        setOnline(true);
        // Nulls are passed for the ad and the error, so the handler must cope without them; it
        // must also start a load, which now succeeds.
        second.adsLoadShow.onAdDisplayFailed(null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(interstitial.isReady());
    }

    /**
     * Expects the retry delay to double from 2 s with each failed load, stop at 64 s, and start
     * again at 2 s after a load succeeds.
     */
    @Test
    public void failedLoadsRetryAfterGrowingDelaysAndALoadStartsTheCountAgain() {
        setOnline(false);
        ManageApplovin ads = new ManageApplovin(Robolectric.buildActivity(Activity.class).setup().get(), FirstActivity2.class);
        ads.createInterstitialAd();
        // Running the first failed answer queues the first retry.
        shadowOf(Looper.getMainLooper()).idle();
        // Each idleFor reaches the retry exactly, and that load fails again and queues the next
        // one; the final pair of 64 values shows the cap.
        for (long seconds : new long[] {2, 4, 8, 16, 32, 64, 64}) {
            assertEquals(seconds * 1000, nextScheduledMillis());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        }
        setOnline(true);
        // The retry due at 64 s now loads an ad, which should reset the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(64));

        // Showing the loaded ad hides it at once, and the next load fails.
        setOnline(false);
        ads.showInterstitial();
        shadowOf(Looper.getMainLooper()).idle();
        // 2000 rather than 64000 shows that the failure count restarted after the successful load.
        assertEquals(2000, nextScheduledMillis());
    }
}
