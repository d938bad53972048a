/*
 * Fills a home list row with a Google Mobile Ads native ad. bind passes the row's placeholder to
 * loadNativeAd, which builds a loader and requests one ad. When the ad arrives, loadNativeAd
 * inflates the given layout, lets populate attach the ad's assets and revenue reporting, and swaps
 * the result into the placeholder. loadNativeAd is static and takes the placeholder as a
 * parameter, so it needs no holder.
 */
package com.cyroria.weather.live.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Home row holding a native ad in its fl_adplaceholder; with no fill the row stays empty.
 */
public class AdsViewHolder extends RecyclerView.ViewHolder {
    private final Context context;
    /**
     * Looked up once here. The row layout must contain fl_adplaceholder, or the ad callback fails
     * on a null placeholder.
     */
    private final ViewGroup adPlaceholder;

    public AdsViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        adPlaceholder = itemView.findViewById(R.id.fl_adplaceholder);
    }

    /**
     * Each bind starts a fresh request. On a recycled row the previous ad stays visible until the
     * new one replaces it.
     */
    public void bind(int nativeLayoutRes) {
        loadNativeAd(context, adPlaceholder, nativeLayoutRes);
    }

    /**
     * Loads one native ad and shows it in placeholder, inflated from nativeLayoutRes (a
     * UnifiedNativeAdView layout with the ad_* asset views); a failed load leaves it as it is.
     */
    public static void loadNativeAd(Context context, ViewGroup placeholder, int nativeLayoutRes) {
        AdLoader adLoader = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                .forUnifiedNativeAd(nativeAd -> {
                    // The view is inflated unattached, then filled, then added after
                    // removeAllViews, so the placeholder holds only the latest ad.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) LayoutInflater.from(context)
                            .inflate(nativeLayoutRes, placeholder, false);
                    populate(nativeAd, adView);
                    placeholder.removeAllViews();
                    placeholder.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static void populate(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        nativeAd.setOnPaidEventListener(value -> {
            // Reporting errors are caught and printed, so a failed report cannot break the
            // paid-event callback.
            try {
                WeatherApplication.initROAS(value.getValueMicros(), value.getCurrencyCode());
                AdjustAdRevenue adRevenue = new AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB);
                // Revenue arrives in micros: 2500 micros becomes 0.0025 in the given currency.
                adRevenue.setRevenue(value.getValueMicros() / 1000000d, value.getCurrencyCode());
                Adjust.trackAdRevenue(adRevenue);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // nativeLayoutRes must contain ad_media as a MediaView. Without it, mediaView is null and
        // setMediaContent throws.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        mediaView.setMediaContent(nativeAd.getMediaContent());
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing text asset hides its view but keeps its space; a missing icon frees its space.
        adView.getBodyView().setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        // The headline, body and call-to-action views must be TextViews, or the casts here throw.
        adView.getCallToActionView().setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Called only after every asset view is assigned and filled, so the ad is registered with
        // the finished view.
        adView.setNativeAd(nativeAd);
    }
}
