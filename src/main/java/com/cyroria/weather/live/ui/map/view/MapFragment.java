/*
 * Shows a remote weather map page in a WebView and keeps adjusting that page with injected
 * JavaScript. initData first configures the WebView and its two clients, then loads the page with
 * a Base64 location parameter taken from preferences or the saved-location database. Each progress
 * callback and each page finish restarts a 30-second CountDownTimer. Its ticks rerun the page
 * scripts through runScript, which loads javascript: URLs into the same WebView. The timer is
 * shared state: one runs at a time, and onDestroy cancels it.
 */
package com.cyroria.weather.live.ui.map.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyroria.weather.live.R;
import com.cyroria.weather.live.WeatherApplication;
import com.cyroria.weather.live.databinding.FragmentMapBinding;
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse;
import com.cyroria.weather.live.util.PreferenceUtil;

import java.util.List;

import javax.inject.Inject;
import dagger.hilt.android.AndroidEntryPoint;

import org.json.JSONObject;

@AndroidEntryPoint
public class MapFragment extends Hilt_MapFragment<FragmentMapBinding> {
    @Inject
    PreferenceUtil preferenceUtil;

    /**
     * Holds the active tweak timer. It stays null until the first progress or page-finished
     * callback calls clearElement.
     */
    private CountDownTimer countDownTimer;

    // Base64-encoded JSON location for the map's "loc" parameter, with a fixed fallback.
    private String getLocParam(){
        String lat = "";
        String lon = "";
        // Uses the device location when the flag is unset; otherwise the first saved location, if any.
        if (preferenceUtil.getValue("using my location", true)){
            lat = preferenceUtil.getValue("lat_location", "");
            lon = preferenceUtil.getValue("log_location", "");
        }else{
            // An empty list leaves lat and lon empty, so the fallback below is used.
            List<SearchCityResponse> saved = WeatherApplication.get().getDatabase().weatherDao().findAllLocation();
            if (!saved.isEmpty()) {
                lat = String.valueOf(saved.get(0).getLat());
                lon = String.valueOf(saved.get(0).getLon());
            }
        }

        // If either value is empty, the fixed fallback is used. Example: lat "10.5" and lon
        // "20.25" give an object with x "20.25" and y "10.5". Its JSON text is Base64-encoded with
        // NO_WRAP, so no line breaks enter the URL.
        if (!lat.isEmpty() && !lon.isEmpty()){
            try {
                JSONObject jsonObject = new JSONObject();
                // Longitude goes under "x" and latitude under "y", both as strings.
                jsonObject.put("x", lon);
                jsonObject.put("y", lat);

                return  Base64.encodeToString(jsonObject.toString().getBytes(), Base64.NO_WRAP);
            }catch (Throwable e){
            }
        }

        // Reached when there is no usable location or building the JSON threw. It is encoded the
        // same way as a live value.
        return Base64.encodeToString("{\"x\": \"105.85618522404991\",\"y\": \"21.020289028436398\"}".getBytes(), Base64.NO_WRAP);
    }


    private void setDataWebView(){
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Uses a hardware layer on API levels above KitKat and a software layer on KitKat and
        // older.
        if (currentapiVersion > Build.VERSION_CODES.KITKAT){
            getBinding().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        } else{
            getBinding().webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        WebSettings webSettings = getBinding().webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBlockNetworkImage(false);

        // Mixed content mode is set only from Lollipop on, hence the version check.
        if (currentapiVersion >=  Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }


        webSettings.setSupportMultipleWindows(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setAllowFileAccess(false);


        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 10; H8166 Build/52.1.A.3.49; wv)");
        // The transparent colour and a zero-alpha drawable let the fragment layout show through.
        // The drawable can be null, hence the check.
        getBinding().webView.setBackgroundColor(Color.TRANSPARENT);
        Drawable background = getBinding().webView.getBackground();
        if (background != null) {
            background.setAlpha(0);
        }


        // Both clients must be in place before load runs, because their callbacks drive the
        // progress overlay and the tweak timer.
        getBinding().webView.setWebChromeClient(new MyWebChromeClient());
        getBinding().webView.setWebViewClient(new MyWebViewClient());

    }

    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            // Progress values 0 to 99 show the overlay, and 100 hides it.
            if (newProgress >= 0 && newProgress < 100)
                // show the progress bar
                showProgressBar();
            else
                // hide the progress bar
                hideProgressBar();

            // Each progress update restarts the 30-second timer.
            clearElement();
        }
    }

    public void showProgressBar(){
        getBinding().layoutProgress.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar(){
        getBinding().layoutProgress.setVisibility(View.GONE);
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Restarting here keeps the tweaks running for 30 seconds after the page finishes.
            clearElement();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView v, String url) {
            String scheme = url == null ? null : Uri.parse(url).getScheme();
            // http and https links load in this same WebView. A null URL or any other scheme is
            // dropped. Returning true always stops the WebView from handling the URL itself.
            if ("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme)) {
                v.loadUrl(url);
            }
            return true;
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Settings and clients go in before the first load, so JavaScript and the callbacks are
        // active for it.
        setDataWebView();
        load();
    }

    private void load() {
       getBinding().webView.loadUrl("https://www.msn.com/en-us/weather/maps/temperature/in-undefined?loc="+ getLocParam()+"&zoom=5");
    }

    @Override
    public void setListener() {
        getBinding().btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                WeatherApplication.trackingEvent("Click Back Map");
            }
        });
    }

    public void hideTimelineNowItem(){
        // Acts only when exactly one timeline container exists. It then hides every div from index
        // 2 onward whose class name matches exactly.
        runScript("javascript:(function(){var el = document.getElementsByClassName('timelineContent-DS-EntryPoint1-2');" +
                "var count = el.length;" +
                "if(count==1){" +
                "var children = el[0].getElementsByTagName('div');" +
                "var childCount = children.length;" +
                "for(let i = 2;i < childCount;i++){" +
                "if(children[i].className == 'timelineNowItem-DS-EntryPoint1-2'){" +
                "children[i].style.display = 'none';" +
                "}" +
                "}" +
                "}" +
                "})();");
    }

    public void hideButtons(){
        // Hides the third and fourth list items of the first buttons container. If the container
        // or an item is absent, the script throws inside the page and its later statements are
        // skipped.
        runScript("javascript:(function(){" +
                "document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].getElementsByTagName('li')[2].style.display='none'; " +
                "document.getElementsByClassName('buttonsContainer-DS-EntryPoint1-1')[0].getElementsByTagName('li')[3].style.display='none';" +
                "})();");
    }

    public void hideCopyright(){
        runScript("javascript:(function(){" +
                "document.getElementsByClassName('map-copyright')[0].style.display='none';" +
                "document.getElementById('onetrust-accept-btn-handler').click();" +
                "})();");
    }

    public void hideNoteMessages(){
        // Makes the body invisible, waits 2500 ms, hides each listed element that exists, then
        // restores the opacity. Every element lookup in this script is null-checked.
        runScript("javascript:(function() { " +
                "document.body.style.opacity='0'; "+
                "setTimeout(function(){" +
                "var note = document.getElementById('note-message');" +
                "if(note){" +
                "note.style.display='none'" +
                "};" +
                "var note2 = document.getElementById('note-message-radar');" +
                "if(note2){" +
                "note2.style.display='none'" +
                "}; " +

                "var promoter = document.querySelector('#windy-app-promo'); " +
                "if(promoter) {" +
                "promoter.style.display='none'" +
                "}; " +

                "var logo = document.querySelector('#logo'); " +
                "if(logo){" +
                "logo.style.display='none';" +
                "}" +

                "var element = document.querySelector('#open-in-app'); " +
                "if(element) {" +
                "element.style.display='none';" +
                "} " +

                "var login = document.querySelector('.non-logged-in'); " +
                "if(login) {" +
                "login.style.display='none';" +
                "} " +

                "document.body.style.opacity='1'; " +
                "}, 2500); " +

                "  })();");
    }

    public void moveLegend(){
        runScript("javascript:(function(){" +
                "document.getElementsByClassName('weatherMapLegendIndicator_root-DS-EntryPoint1-1')[0].style.marginTop='24px';" +
                "})();");
    }

    public void setTempUnitSelection(){
        // Clicks button 0 when TEMP_UNIT is TEMP_UNIT_F or unset, since the default is
        // TEMP_UNIT_F, and button 1 for any other stored value.
        runScript("javascript:(function(){ " +
                "document.getElementsByClassName('unitSwitchContainer-DS-EntryPoint1-1')"+
                "[0].getElementsByTagName('button')["+(preferenceUtil.getValue("TEMP_UNIT", "TEMP_UNIT_F").equals("TEMP_UNIT_F") ? "0" : "1")+"].click();" +
                "})();");
    }

    private void runScript(String script){
        // Skips the call when the binding has no WebView. Loading a javascript: URL runs the
        // script in the current page, and anything the call throws is swallowed.
        if (getBinding().webView != null){
            try {
                getBinding().webView.loadUrl(script);
            }catch (Throwable ignored){
            }
        }
    }

    // Re-applies the page tweaks every second for 30 seconds.
    private void clearElement(){
        // Cancelling the previous timer keeps only one timer alive, so rapid progress updates do
        // not pile up repeated scripts.
        if (countDownTimer != null) countDownTimer.cancel();
        // 30000 ms at 1000 ms intervals gives about 30 ticks, each running all six tweak calls,
        // and onFinish runs them once more.
        countDownTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                hideButtons();
                resetPlaceholder();
                hideCopyright();
                moveLegend();
                hideTimelineNowItem();
                setTempUnitSelection();
            }

            @Override
            public void onFinish() {
                hideButtons();
                resetPlaceholder();
                hideCopyright();
                moveLegend();
                hideTimelineNowItem();
                setTempUnitSelection();
            }
        }.start();


    }

    public void resetPlaceholder(){

    }

    @Override
    public void setObserver() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_map;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        try {
            // If no callback ever started a timer, the field is still null, and the resulting
            // exception is caught and printed.
            countDownTimer.cancel();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getFrame() {
        return R.id.mainFrame;
    }
}
