/*
 * Runs a city search screen. Typed text, once it pauses for half a second, or an explicit search
 * action asks WeatherViewModel for matching cities. The LiveData it exposes refills listResult,
 * which SearchResultAdapter draws. Picking a result stores or refreshes it in the local database,
 * posts a ClickSearchResult event, turns off the "using my location" preference and closes the
 * host. listResult is the one list both the adapter and the observer share, so it is always
 * cleared and refilled in place, never replaced.
 */
package com.cyroria.weather.live.ui.search.view

import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.WeatherApplication
import com.cyroria.weather.live.base.BaseFragment
import com.cyroria.weather.live.databinding.FragmentSearchResultBinding
import com.cyroria.weather.live.di.NetworkModule
import com.cyroria.weather.live.network.APIService
import com.cyroria.weather.live.ui.main.view.MainActivity
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.ui.search.adapter.SearchResultAdapter
import com.cyroria.weather.live.ui.search.event.ClickSearchResult
import com.cyroria.weather.live.ui.search.listener.ClickResult
import com.cyroria.weather.live.ui.search.model.openweather.SearchCityResponse
import com.cyroria.weather.live.util.KeyboardUtil
import com.cyroria.weather.live.util.PreferenceUtil
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment<FragmentSearchResultBinding>() {
    /**
     * Null until initData builds it; callers reach it through ?. so earlier notifications are
     * simply skipped.
     */
    private var searchResultAdapter: SearchResultAdapter? = null
    private var clickResult: ClickResult? = null
    private val weatherViewModel: WeatherViewModel by viewModels()

    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    @Inject @NetworkModule.NormalAPIService
    lateinit var apiService: APIService

    /**
     * Handed to the adapter by reference, so any change here is what the adapter shows after
     * notifyDataSetChanged.
     */
    private var listResult = ArrayList<SearchCityResponse>()
    /**
     * Kept so onDestroyView can dispose of the text-change stream.
     */
    private var searchSubscription: Disposable? = null
    fun setKeyword(keyword: String) {
    }

    fun setOnClickResultListener(clickResult: ClickResult) {
        this.clickResult = clickResult
    }

    override fun getFrame(): Int {
        return R.id.mainFrame
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search_result
    }

    override fun initView() {
        try {
            // The stored drawable name, or bg_01d when none is saved, is resolved to a resource id
            // by name. Any exception is swallowed so the screen still opens without the custom
            // background.
            val imgBackgroundName = preferenceUtil.getValue("BACKgROUND", "bg_01d")
            val id: Int = mActivity.getResources()
                .getIdentifier(imgBackgroundName, "drawable", mActivity.getPackageName())
            Glide.with(mActivity)
                .load(id)
                .placeholder(R.drawable.bg_01d_preview)
                .into(getBinding()!!.imgBackground)
        } catch (e: Exception) {
        }
    }

    override fun initData() {
        searchResultAdapter = SearchResultAdapter(
            mActivity,
            listResult,
            apiService,
            preferenceUtil,
            object : ClickResult {
                // The database write runs before the event is posted and before the host finishes,
                // so listeners of ClickSearchResult can already find the saved entry.
                override fun onClickResult(latLongAccu: SearchCityResponse) {
                    insertItemToDB(latLongAccu)
                    EventBus.getDefault().post(ClickSearchResult(latLongAccu))
                    // Choosing a city by search switches the app away from the device location.
                    changeToUsingMyLocation(false)
                    // The host must be a SearchActivity or this cast throws outside any catch.
                    // With FROM_HOME the host only closes; otherwise MainActivity is opened
                    // with the chosen city first.
                    if ((mActivity as SearchActivity).fromScreen == SearchActivity.FROM_HOME) {
                        mActivity.finish()
                    } else {
                        MainActivity.startScreen(mActivity, latLongAccu, true)
                        mActivity.finish()
                    }
                }
            })
        getBinding()?.rclSuggestion?.adapter = searchResultAdapter
        // skipInitialValue drops the emission for the text present at subscription. debounce waits
        // for a 500 ms pause, so typing "Par" and then "is" quickly yields one event for "Paris".
        // debounce emits off the main thread, so observeOn brings events back before the binding
        // and adapter are touched.
        val search = RxTextView.afterTextChangeEvents(getBinding()!!.edtSearch)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        searchSubscription = search.subscribe {

            // Every event clears the old results first, so emptying the field leaves an empty
            // list, and a request is made only for non-empty text.
            listResult.clear()
            searchResultAdapter?.notifyDataSetChanged()
            try {
                if (getBinding()!!.edtSearch.text.toString().length > 0) {
                    search(getBinding()!!.edtSearch.text?.toString())
                }
            } catch (e: java.lang.Exception) {
            }
        }
        // The no-argument Handler posts to the current thread's looper. Focus and keyboard are
        // requested 100 ms later, once the view can take them.
        Handler().postDelayed({
            getBinding()?.edtSearch?.requestFocus()
            KeyboardUtil.showKeyboard(mActivity, getBinding()?.edtSearch)
        }, 100)
    }

    override fun onDestroyView() {
        // The search subscription holds the text field; it is made again with the next view.
        searchSubscription?.dispose()
        super.onDestroyView()
    }

    private fun changeToUsingMyLocation(value: Boolean) {
        preferenceUtil.setValue("using my location", value)
    }

    override fun setListener() {
        getBinding()?.btnBack?.setOnClickListener {
            mActivity.onBackPressed()
            WeatherApplication.trackingEvent("Click Back Search Result")
        }
        // Enter on a hardware keyboard reports IME_ACTION_UNSPECIFIED, so it is handled like the
        // search key. Returning true consumes the action, and other actions return false for
        // default handling.
        getBinding()?.edtSearch?.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_UNSPECIFIED
            ) {
                try {
                    if (getBinding()?.edtSearch?.text.toString().length > 0) {
                        search(getBinding()?.edtSearch?.text?.toString())
                    } else {
                        showToast(resources.getString(R.string.please_enter_a_city_name))
                    }
                } catch (e: java.lang.Exception) {
                }
                return@OnEditorActionListener true
            }
            false
        })
        // Same empty-text check as the keyboard action. The tracking event is logged whether or
        // not a search ran.
        getBinding()?.btnSearch?.setOnClickListener {

            try {
                if (getBinding()?.edtSearch?.text.toString().length > 0) {
                    search(getBinding()?.edtSearch?.text?.toString())
                } else {
                    showToast(resources.getString(R.string.please_enter_a_city_name))
                }
            } catch (e: java.lang.Exception) {
            }
            WeatherApplication.trackingEvent("Click Search Result Icon")
        }
        // Touching the list hides the keyboard. Returning false lets the list still scroll and
        // receive item clicks.
        getBinding()?.rclSuggestion?.setOnTouchListener(View.OnTouchListener { v, event ->
            KeyboardUtil.hideKeyboard(mActivity, getBinding()?.edtSearch)
            false
        })
    }

    private fun search(keywordFilter: String?) {
        // A null keyword makes no request. Results arrive only through searchCityResponseLiveData.
        keywordFilter?.let { weatherViewModel.searchByCityNameAccu(it,false) }
    }

    override fun setObserver() {
        // Each response replaces the whole list contents rather than appending to them.
        weatherViewModel.searchCityResponseLiveData.observe(this, Observer {
            listResult.clear()
            listResult.addAll(it)
            searchResultAdapter?.notifyDataSetChanged()
        })
    }

    // Refreshes the stored entry with the same country and latitude, otherwise stores the new one.
    private fun insertItemToDB(newLatLongAccu: SearchCityResponse) {
        try {
            // Candidates are stored entries with the same name. Among them, the first with equal
            // country and exactly equal lat is chosen; longitude is not compared.
            val currentList =
                WeatherApplication.get().database.weatherDao()
                    .getLocationByName(newLatLongAccu.name)
            var latLongAccuInDB: SearchCityResponse? = null
            // A null or empty lookup goes straight to storing the new entry with a fresh updateAt.
            if (currentList != null && currentList.size > 0) {
                for (i in currentList.indices) {
                    if (currentList[i].country == newLatLongAccu.country)
                    {
                        // Example: a stored entry for the name in country CA at lat 45.5 matches a
                        // new pick in CA at 45.5, but not one at 45.51.
                        if (currentList[i].lat == newLatLongAccu.lat) {
                            latLongAccuInDB = currentList[i]
                            break
                        }
                    }
                }
                if (latLongAccuInDB == null) {
                    newLatLongAccu.updateAt =
                        System.currentTimeMillis()
                    WeatherApplication.get().database.weatherDao()
                        .insertLocation(newLatLongAccu)
                } else {
                    // The stored object is reused, so its saved fields stay and only updateAt
                    // changes before it is written again.
                    latLongAccuInDB.updateAt =
                        System.currentTimeMillis()
                    WeatherApplication.get().database.weatherDao()
                        .insertLocation(latLongAccuInDB)
                }
            } else {
                newLatLongAccu.updateAt =
                    System.currentTimeMillis()
                WeatherApplication.get().database.weatherDao()
                    .insertLocation(newLatLongAccu)
            }
        } catch (e: java.lang.Exception) {
        }
    }
}
