/*
 * Runs WeatherApplication under Robolectric and watches what it sends to the analytics services.
 * The three shadows listed in @Config replace FlurryAgent.logEvent, FirebaseAnalytics.logEvent and
 * Adjust.trackAdRevenue, so each call is appended to a static list that the tests read and reset()
 * empties. Ad tests first give loaded ads a paid value with MobileAds.setTestFill, then move time
 * with the main ShadowLooper, so timers and ad callbacks run only when a test idles it. Amounts
 * are millionths of a unit: 20000 reaches the logs as 0.0200.
 */
package com.cyroria.weather.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Pair;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.cyroria.weather.live.ui.main.view.MainActivity;
import com.cyroria.weather.live.ui.search.view.SearchActivity;
import com.cyroria.weather.live.ui.splash.view.SplashActivity;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryEventRecordStatus;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/** The application's own jobs: analytics events, ad revenue and ad timing. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {WeatherApplicationTest.Flurry.class, WeatherApplicationTest.Firebase.class,
        WeatherApplicationTest.AdjustSdk.class})
public class WeatherApplicationTest {
    /** What reached Flurry, Firebase Analytics and Adjust. */
    static final List<String> flurry = new ArrayList<>();
    static final List<Pair<String, Bundle>> firebase = new ArrayList<>();
    static final List<AdjustAdRevenue> adjust = new ArrayList<>();

    // Static like the method it replaces; reporting the event as recorded gives callers a normal
    // result.
    @Implements(FlurryAgent.class)
    public static class Flurry {
        @Implementation
        protected static FlurryEventRecordStatus logEvent(String event) {
            flurry.add(event);
            return FlurryEventRecordStatus.kFlurryEventRecorded;
        }
    }

    // Keeps the name and the bundle as one pair, so revenueEvent can filter by name and then read
    // the params.
    @Implements(FirebaseAnalytics.class)
    public static class Firebase {
        @Implementation
        protected void logEvent(String name, Bundle params) {
            firebase.add(Pair.create(name, params));
        }
    }

    @Implements(Adjust.class)
    public static class AdjustSdk {
        @Implementation
        protected static void trackAdRevenue(AdjustAdRevenue revenue) {
            adjust.add(revenue);
        }
    }

    private final WeatherApplication app = WeatherApplication.get();
    private final ShadowLooper main = shadowOf(Looper.getMainLooper());
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    // The static lists outlive each test, so they are emptied here. The test fill goes back to
    // null so no ad value reaches the next test.
    @After
    public void reset() {
        MobileAds.setTestFill(null);
        flurry.clear();
        firebase.clear();
        adjust.clear();
    }

    /** The one Daily_Ads_Revenue event logged, as "value currency". */
    private String revenueEvent() {
        // Fails unless exactly one Daily_Ads_Revenue event was sent. Locale.ROOT keeps a dot as
        // the decimal separator, so 0.012 in EUR reads "0.0120 EUR" whatever the machine's locale.
        List<Bundle> logged = new ArrayList<>();
        for (Pair<String, Bundle> event : firebase) {
            if (event.first.equals("Daily_Ads_Revenue")) logged.add(event.second);
        }
        assertEquals(1, logged.size());
        Bundle params = logged.get(0);
        return String.format(java.util.Locale.ROOT, "%.4f %s", params.getDouble(FirebaseAnalytics.Param.VALUE),
                params.getString(FirebaseAnalytics.Param.CURRENCY));
    }

    private void assertAdjustGot(double revenue, String currency) {
        assertEquals(1, adjust.size());
        assertEquals(AdjustConfig.AD_REVENUE_ADMOB, adjust.get(0).source);
        assertEquals(revenue, adjust.get(0).revenue, 1e-9);
        assertEquals(currency, adjust.get(0).currency);
    }

    @Test
    public void trackingEventLogsToFlurryAndFirebaseAndSurvivesFirebaseNotSetYet() {
        // The second event goes out while the Firebase instance is null. It must not throw and
        // reaches only Flurry; finally restores the instance for later tests in the same process.
        WeatherApplication.trackingEvent("Click Share");
        FirebaseAnalytics analytics = WeatherApplication.mFirebaseAnalytics;
        WeatherApplication.mFirebaseAnalytics = null;
        try {
            WeatherApplication.trackingEvent("Early");
        } finally {
            WeatherApplication.mFirebaseAnalytics = analytics;
        }
        assertEquals(Arrays.asList("Click Share", "Early"), flurry);
        assertEquals(1, firebase.size());
        assertEquals("Click Share", firebase.get(0).first);
    }

    @Test
    public void initROASStoresTheTotalUntilItReachesOneCentThenLogsAndResets() {
        // Each 4000 is 0.004. Two calls total 0.008 under TroasCache, below one cent, so nothing
        // is logged. The third makes 0.012, which is logged in that last call's currency, EUR, and
        // the total goes back to 0.
        WeatherApplication.initROAS(4000, "USD");
        WeatherApplication.initROAS(4000, "USD");
        assertEquals(0.008f, prefs.getFloat("TroasCache", -1), 1e-6);
        assertTrue(firebase.isEmpty());
        WeatherApplication.initROAS(4000, "EUR");
        assertEquals("0.0120 EUR", revenueEvent());
        assertEquals(0f, prefs.getFloat("TroasCache", -1), 0);
    }

    @Test
    public void showFullAdsGoesOnAtOnceWithoutAnAdAndAfterTheCloseWithOne() {
        List<String> calls = new ArrayList<>();
        app.showFullAds(() -> calls.add("no ad"));
        assertEquals(Arrays.asList("no ad"), calls);

        MobileAds.setTestFill(new AdValue("USD", 20000));
        // At 30.05 s the timer has begun a load that is not yet done; the next 100 ms of looper
        // time completes it.
        main.idleFor(Duration.ofMillis(30050));
        assertFalse("loads when the 30 s timer ends", app.mInterstitialAd.isLoaded());
        main.idleFor(Duration.ofMillis(100));
        app.showFullAds(() -> calls.add("closed"));
        // With an ad loaded, the callback waits for the ad to close, which the idle below brings
        // about.
        assertEquals(1, calls.size());
        main.idle();
        assertEquals(Arrays.asList("no ad", "closed"), calls);
        // The paid event reaches initROAS and Adjust.
        assertEquals("0.0200 USD", revenueEvent());
        assertAdjustGot(0.02, "USD");
        // The next one loads 30 s after the close.
        main.idleFor(Duration.ofSeconds(30));
        assertTrue(app.mInterstitialAd.isLoaded());
    }

    @Test
    public void theTimerLoadsTheInterstitialOnlyWhileTheAppIsInTheForeground() {
        // The process lifecycle the app observes, played as ProcessLifecycleOwner reports the last
        // activity pausing and one resuming (its activity tracking stays with a sandbox's first app).
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        MobileAds.setTestFill(new AdValue("USD", 1000));
        // RESUMED then STARTED reports the last activity pausing, so 31 s pass in the background
        // and no load starts.
        process.setCurrentState(Lifecycle.State.RESUMED);
        process.setCurrentState(Lifecycle.State.STARTED);
        main.idleFor(Duration.ofSeconds(31));
        assertFalse(app.mInterstitialAd.isLoaded() || app.mInterstitialAd.isLoading());

        // After the resume the 30 s count starts again: nothing at 29 s, an ad loaded by 31 s.
        process.setCurrentState(Lifecycle.State.RESUMED);
        main.idleFor(Duration.ofSeconds(29));
        assertFalse(app.mInterstitialAd.isLoaded());
        main.idleFor(Duration.ofSeconds(2));
        assertTrue(app.mInterstitialAd.isLoaded());
    }

    @Test
    public void showAdIfAvailableShowsAHeldAdForFourHoursAndOtherwiseGoesOnAtOnceAndLoads()
            throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MobileAds.setTestFill(new AdValue("EUR", 3000));
        int[] done = {0};
        app.showAdIfAvailable(activity, () -> done[0]++);
        // Nothing is held, so the callback runs at once and the idle below finishes the load that
        // call begins. The second call then shows that ad and waits for its close.
        assertEquals("none held: at once", 1, done[0]);
        main.idle();
        app.showAdIfAvailable(activity, () -> done[0]++);
        assertEquals("held: after the ad", 1, done[0]);
        main.idle();
        assertEquals(2, done[0]);
        // 0.003 EUR is below one cent, so it only adds to TroasCache, while Adjust has already
        // received it.
        assertEquals(0.003f, prefs.getFloat("TroasCache", -1), 1e-6);
        assertAdjustGot(0.003, "EUR");

        main.idle();
        // Aged exactly four hours, the ad counts as expired: the callback runs at once and nothing
        // is shown, so Adjust still has one record.
        ageHeldAppOpenAd(4 * 3600_000L);
        app.showAdIfAvailable(activity, () -> done[0]++);
        assertEquals("expired: at once", 3, done[0]);
        assertEquals(1, adjust.size());
        main.idle();
        // The idle above let a fresh load finish. One minute short of four hours this ad is shown,
        // so the callback stays pending.
        ageHeldAppOpenAd(4 * 3600_000L - 60_000);
        app.showAdIfAvailable(activity, () -> done[0]++);
        assertEquals("3 h 59 min old: shown", 3, done[0]);
    }

    // Makes the held app-open ad look older without moving the clock, by lowering the private
    // loadTime of the private appOpenAdManager. Renaming either field makes this throw
    // NoSuchFieldException.
    private void ageHeldAppOpenAd(long millis) throws Exception {
        Field managerField = WeatherApplication.class.getDeclaredField("appOpenAdManager");
        managerField.setAccessible(true);
        Object manager = managerField.get(app);
        Field loadTime = manager.getClass().getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        loadTime.setLong(manager, loadTime.getLong(manager) - millis);
    }

    @Test
    public void theSplashRoutesWhenAnInterstitialHidesTheHeldAppOpenAd() {
        MobileAds.setTestFill(new AdValue("USD", 3000));
        app.showAdIfAvailable(Robolectric.buildActivity(Activity.class).get(), () -> { });
        main.idle();
        // The held ad was loaded just above. With the interstitial flag set, the splash still
        // starts the next screen within 6 s, and no paid event reaches Adjust.
        app.isInterstitialShowing = true;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        main.idleFor(Duration.ofSeconds(6));
        assertEquals(SearchActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(adjust.isEmpty());
    }

    @Test
    public void theBannersPaidEventReachesInitROASAndAdjust() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.idle();
        // The banner is the container's first child. Its paid listener is called directly with
        // 15000, that is 0.015 EUR, which is over one cent and so is logged at once.
        ViewGroup container = home.findViewById(R.id.ad_view_container);
        ((AdView) container.getChildAt(0)).getOnPaidEventListener()
                .onPaidEvent(new AdValue("EUR", 15000));
        assertEquals("0.0150 EUR", revenueEvent());
        assertAdjustGot(0.015, "EUR");
    }
}
