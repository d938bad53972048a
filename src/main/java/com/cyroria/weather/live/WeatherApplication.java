/*
 * Sets up ads, analytics, attribution and an in-memory database when the process starts, and
 * exposes the single instance through a static accessor. The interstitial is created 100 ms after
 * onCreate and is only requested after a 30-second CountDownTimer finishes while the process is in
 * the foreground; each close starts another countdown. App-open ads go through the inner
 * AppOpenAdManager, which loads on demand, treats an ad older than four hours as unavailable and
 * shows nothing while an interstitial is up. Paid events from both ad types go to Adjust and to
 * initROAS, which builds up revenue in SharedPreferences before logging it to Firebase. Process
 * lifecycle callbacks toggle the foreground flag that gates interstitial loading.
 */
package com.cyroria.weather.live;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.cyroria.weather.live.database.AppDatabase;
import com.cyroria.weather.live.iinterface.OnCloseAdsListener;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Date;

@HiltAndroidApp
public class WeatherApplication extends Hilt_WeatherApplication implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Null until setupAdsFull runs 100 ms after onCreate, so every reader checks for null first.
     */
    public InterstitialAd mInterstitialAd;
    /**
     * Static so trackingEvent and the revenue logger can use it; if either runs before onCreate
     * assigns it, the NullPointerException is caught inside their try blocks.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;
    private AppOpenAdManager appOpenAdManager;
    private Activity currentActivity;
    private CountDownTimer countDownTimer;
    /**
     * Foreground flag for the whole process, set by the process-level onPause and onResume; a
     * finishing countdown loads the interstitial only while it is true.
     */
    public Boolean isActivityRunning = true;
    /**
     * True from showFullAds calling show() until onAdClosed; the app-open manager checks it so the
     * two full-screen ads never stack.
     */
    public boolean isInterstitialShowing = false;
    /**
     * Starts true, is set true by each tick and false when the countdown finishes; onResume
     * restarts the countdown only when it is false.
     */
    private Boolean isTimerRunning = true;
    /**
     * Set by showFullAds only when an interstitial is actually shown, and called from onAdClosed.
     */
    private OnCloseAdsListener onCloseAdsListener;
    private AppDatabase database;
    @Override
    public void onCreate() {
        super.onCreate();
        // Force light mode for the whole app.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // Lets onActivityStarted record the started activity.
        registerActivityLifecycleCallbacks(this);

        // A second, separate callback object whose only job is forwarding resume and pause to the
        // Adjust SDK.
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        // Init Ads
        MobileAds.initialize(WeatherApplication.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Observing the process lifecycle makes onPause and onResume fire when the app as a whole
        // leaves or returns to the foreground, not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Must exist before any activity starts, because onActivityStarted reads its isShowingAd
        // without a null check.
        appOpenAdManager = new AppOpenAdManager();

        // Init flurry
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, "YOUR_FLURRY_API_KEY");

        // WeatherApplication.get() returns null until this point; initROAS depends on it.
        instance=this;
        // The database lives in memory, so its contents go with the process.
        initDatabase();
        initAdjust();
        // FIREBASE
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Set up AutoInit
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        // The token arrives asynchronously; only success or failure is logged and the token itself
        // is not kept.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Got new FCM registration token
                        Log.e("tokennnn", "FCM registration token received");

                    }
                });

        // Created on the main thread in onCreate, so the delayed setupAdsFull also runs there;
        // until it does, showFullAds finds no ad and calls its listener at once.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                setupAdsFull();
            }
        }, 100);

    }

    private void initDatabase() {
        database = AppDatabase.getInMemoryDatabase(this);
    }

    private static WeatherApplication instance;
    /**
     * Returns the instance assigned in onCreate, or null if called earlier.
     */
    public static synchronized WeatherApplication get() {
        return instance;
    }

    public AppDatabase getDatabase() {
        return database;
    }
    /**
     * onCloseAdsListener.onCloseAds() runs right away when no interstitial is loaded; otherwise it
     * runs from onAdClosed.
     */
    public void showFullAds(OnCloseAdsListener onCloseAdsListener) {
        // Show Ads
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            // Stored before show() so the close callback reaches the listener of the ad currently
            // on screen.
            this.onCloseAdsListener = onCloseAdsListener;
            mInterstitialAd.show();
            isInterstitialShowing=true;
        } else {
            // Called synchronously on the caller's thread, before showFullAds returns.
            onCloseAdsListener.onCloseAds();
        }
    }
    /**
     * Called once from onCreate: it builds the interstitial, starts the first countdown and
     * attaches the paid and ad listeners.
     */
    private void setupAdsFull() {
        Log.e("Ticket","setup");
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

        // The first request is made only when this 30-second countdown finishes, not right away.
        loadAdsWithTimer();
        mInterstitialAd.setOnPaidEventListener(value -> {
            try {
                initROAS(value.getValueMicros(),value.getCurrencyCode());
                AdjustAdRevenue adRevenue = new AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB);
                // Ad value arrives in micros, so for example 2,500 micros becomes 0.0025 in the
                // reported currency.
                adRevenue.setRevenue((value.getValueMicros() / 1000000d), value.getCurrencyCode());
                Adjust.trackAdRevenue(adRevenue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                super.onAdClosed();

                // The next interstitial request again waits a full 30 seconds after the close.
                loadAdsWithTimer();
                onCloseAdsListener.onCloseAds();
                isInterstitialShowing=false;
            }


            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load schedules nothing here; the finished countdown left isTimerRunning
                // false, so the next onResume starts a new countdown.
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
                super.onAdOpened();

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("Ticket","Loaded ad");

            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked();
                Log.e("inter","click");

            }
            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }
        });
    }

    /**
     * Each call starts a fresh 30-second countdown and replaces countDownTimer without cancelling
     * one already running; any extra finish is covered by onFinish skipping the request when an ad
     * is already loaded or loading.
     */
    public void loadAdsWithTimer() {
            // With the interval equal to the total, onTick runs once at start and onFinish about
            // 30 seconds later.
            countDownTimer = new CountDownTimer(30000, 30000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    isTimerRunning = true;
                    Log.e("Ticket", "ok");
                }

                @Override
                public void onFinish() {
                    isTimerRunning = false;
                    // Requests an ad only in the foreground and only when none is loaded or
                    // loading; a skipped request is picked up by onResume.
                    if (isActivityRunning && mInterstitialAd != null && !mInterstitialAd.isLoaded() && !mInterstitialAd.isLoading()) {
                        mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        Log.e("Ticket", "Load ad");
                    } else {
                        Log.e("Ticket", "Don't Load ad");
                    }
                }
            }.start();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        // A countdown that finishes while this is false skips its request.
        isActivityRunning = false;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        isActivityRunning = true;
        // Restarts only when a countdown has run and finished and no ad is loaded or loading; e.g.
        // a countdown that ended in the background skipped its load, so returning starts a new
        // 30-second wait.
        if (countDownTimer != null) {
            if (!isTimerRunning) {
                if (mInterstitialAd != null && !mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
                    loadAdsWithTimer();
                }
            }
        }
    }

    /**
     * Sends the same event name to Flurry and to Firebase with an empty bundle; any exception is
     * printed and swallowed.
     */
    public static void trackingEvent(String event) {
        try {
            FlurryAgent.logEvent(event);
            Bundle bundle = new Bundle();
            mFirebaseAnalytics.logEvent(event,bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

        // While an app-open ad is on screen, currentActivity keeps the activity that was current
        // before the ad.
        if (!appOpenAdManager.isShowingAd){
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }


    /**
     * The listener is called once the ad is dismissed or fails, when none is ready, or when an
     * interstitial is up; it is not called when an app-open ad is already showing.
     */
    public void showAdIfAvailable(@NonNull final Activity activity, @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity,onShowAdCompleteListener);
    }


    /**
     * Holds at most one loaded app-open ad together with its load time; as an inner class it reads
     * isInterstitialShowing and the outer revenue helpers.
     */
    private class AppOpenAdManager {
        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        private boolean isShowingAd = false;

        /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
        private long loadTime = 0;
        /**
         * isLoadingAd is cleared on success and in the LoadAdError failure callback, letting a
         * later call try again.
         */
        private void loadAd(Context context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }

            isLoadingAd = true;
            AdRequest request = new AdRequest.Builder().build();
            String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
            AppOpenAd.load(
                    context, AD_UNIT_ID, request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAppOpenAdLoaded(AppOpenAd ad) {
                            super.onAppOpenAdLoaded(ad);
                            appOpenAd = ad;
                            isLoadingAd = false;
                            loadTime = (new Date()).getTime();

                            Log.d(LOG_TAG, "onOpenAdLoaded.");
                        }

                        @Override
                        public void onAppOpenAdFailedToLoad(int i) {
                            super.onAppOpenAdFailedToLoad(i);
                        }

                        @Override
                        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAppOpenAdFailedToLoad(loadAdError);
                            isLoadingAd = false;

                            Log.d(LOG_TAG, "onOpenAdFailedToLoad: " + loadAdError.getMessage());
                        }
                    });
        }

        /**
         * For numHours 4 the limit is 14,400,000 ms; an ad loaded 3 hours ago gives 10,800,000,
         * which is below it, so the result is true.
         */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }


        /**
         * A stale ad counts as unavailable, so it is not shown and does not block loadAd from
         * fetching a replacement.
         */
        private boolean isAdAvailable() {
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /**
         * Same as the two-argument form but with a listener that does nothing.
         */
        private void showAdIfAvailable(@NonNull final Activity activity) {
            showAdIfAvailable(activity,new OnShowAdCompleteListener(){
                /** Don't do anything. */
                @Override
                public void onShowAdComplete() {
                }
            });
        }

        private void showAdIfAvailable(
                @NonNull final Activity activity,
                @NonNull OnShowAdCompleteListener onShowAdCompleteListener) {

            // Returns without calling the listener, so a caller waiting on it gets no callback in
            // this case.
            if (isShowingAd) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                return;
            }

            // The listener runs before the load starts, so this call shows nothing; a later call
            // can show the ad once it has loaded.
            if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }


            Log.d(LOG_TAG, "Will show ad.");

            // When an interstitial is up, nothing is shown; the listener is told at once and the
            // ad is kept.
            if(!isInterstitialShowing){
                appOpenAd.show(activity, new FullScreenContentCallback() {
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        super.onAdFailedToShowFullScreenContent(adError);
                        // Dropping the ad makes isAdAvailable false, so the following loadAd
                        // fetches a new one.
                        appOpenAd = null;
                        isShowingAd = false;

                        Log.d(LOG_TAG, "onOpenAdFailedToShowFullScreenContent: " + adError.getMessage());

                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                        Log.d(LOG_TAG, "onOpenAdShowedFullScreenContent.");
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null;
                        isShowingAd = false;

                        Log.d(LOG_TAG, "onOpenAdDismissedFullScreenContent.");
                        onShowAdCompleteListener.onShowAdComplete();
                        loadAd(activity);
                    }
                });
                // Set right after show() so onActivityStarted stops replacing currentActivity
                // while the ad is up.
                isShowingAd = true;
                try {
                    // Revenue is converted and reported exactly as for the interstitial.
                    appOpenAd.setOnPaidEventListener(value -> {
                        try {
                            initROAS(value.getValueMicros(),value.getCurrencyCode());
                            AdjustAdRevenue adRevenue = new AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB);
                            adRevenue.setRevenue((value.getValueMicros() / 1000000d), value.getCurrencyCode());
                            Adjust.trackAdRevenue(adRevenue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                onShowAdCompleteListener.onShowAdComplete();
            }

        }

    }
    /**
     * Callback telling the caller that app-open handling is over for this call, whether or not an
     * ad appeared.
     */
    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Tag for every log line from the app-open manager.
     */
    private final static String LOG_TAG = "AppOpenAdManager";

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
    }

    /**
     * Runs in onCreate after both activity callback objects are registered, so Adjust is
     * configured before any forwarded resume reaches it.
     */
    private void initAdjust() {
        String appToken = "YOUR_ADJUST_APP_TOKEN";
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        AdjustConfig config = new AdjustConfig(this, appToken, environment);
        Adjust.onCreate(config);
    }

    /**
     * Static nested class, so it holds no reference to the application; only resume and pause are
     * forwarded.
     */
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

        @Override
        public void onActivityStarted(Activity activity) { }

        @Override
        public void onActivityStopped(Activity activity) { }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        @Override
        public void onActivityDestroyed(Activity activity) { }
    }

    /**
     * Reassigned from the default preferences on every initROAS call.
     */
    private static SharedPreferences sharedPref;

    /**
     * Revenue is in micros and is added to a stored float; e.g. a cache of 0.004 plus 7,000 micros
     * gives 0.011, which reaches 0.01, so 0.011 is logged and the cache resets to 0, while 3,000
     * micros would instead store 0.007. The currency logged is that of the event that crosses the
     * threshold, and commit() writes synchronously on the calling thread.
     */
    public static void initROAS(long revenue , String currency) {
        try {
            // Accumulate revenue and only log it once it reaches 0.01.
            sharedPref = PreferenceManager.getDefaultSharedPreferences(WeatherApplication.get());
            SharedPreferences.Editor  editor = sharedPref.edit();
            float TroasCache = (float) (sharedPref.getFloat("TroasCache", 0) + (revenue / 1000000d));
            if (TroasCache >= 0.01) {
                LogTroasFirebaseAdRevenueEvent(TroasCache,currency);
                editor.putFloat("TroasCache", 0);
            } else {
                editor.putFloat("TroasCache", TroasCache);
            }
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The float total is widened to double for the event value; exceptions such as a null
     * analytics handle are printed and swallowed.
     */
    private static void LogTroasFirebaseAdRevenueEvent(float TroasCache , String currency) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, TroasCache);
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
            mFirebaseAnalytics.logEvent("Daily_Ads_Revenue", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
