/*
 * A city search screen that shows suggestions as the user types and passes the chosen text to a
 * listener. Edits to the search field are debounced and sent to WeatherViewModel, whose suggestion
 * LiveData refills the listSuggestion list that the adapter shows. A tapped suggestion, or the
 * keyboard search action with non-empty text, pops the back stack and then calls the
 * ClickSuggestion listener. setKeyword and setOnClickSuggestionListener store values that initData
 * and clickSuggestion read later.
 */
package com.cyroria.weather.live.ui.search.view

import android.os.Handler
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cyroria.weather.live.R
import com.cyroria.weather.live.databinding.FragmentSearchCityBinding
import com.cyroria.weather.live.ui.main.viewmodel.WeatherViewModel
import com.cyroria.weather.live.ui.search.adapter.SearchSuggestionAdapter
import com.cyroria.weather.live.ui.search.listener.ClickSuggestion
import com.cyroria.weather.live.ui.search.model.searchsuggestion.SearchSuggestionAccu
import com.cyroria.weather.live.util.KeyboardUtil
import com.cyroria.weather.live.util.PreferenceUtil
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchCityBinding>() {
    /**
     * Nullable, so if no listener is set, picking a suggestion only pops the back stack.
     */
    private var clickSuggestion: ClickSuggestion? = null

    @Inject
    lateinit var preferenceUtil: PreferenceUtil
    override fun getFrame(): Int = R.id.mainFrame
    override fun getLayoutRes() = R.layout.fragment_search_city
    private var searchSuggestionAdapter: SearchSuggestionAdapter? = null
    private val weatherViewModel: WeatherViewModel by viewModels()
    /**
     * The adapter holds this same list, so every clear or addAll on it must be followed by
     * notifyDataSetChanged.
     */
    private val listSuggestion = arrayListOf<SearchSuggestionAccu>()

    private var keyword = ""
    private var searchSubscription: Disposable? = null

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    fun setOnClickSuggestionListener(clickSuggestion: ClickSuggestion) {
        this.clickSuggestion = clickSuggestion
    }

    override fun initView() {
        try {
            // The saved background name is looked up as a drawable by name, and any exception here
            // is swallowed so the screen still opens.
            val image = preferenceUtil.getValue("BACKgROUND", "bg_01d")
            val resId: Int =
                mActivity.resources.getIdentifier(image, "drawable", mActivity.packageName)
            Glide.with(mActivity).load(resId).placeholder(R.drawable.bg_01d_preview)
                .into(binding!!.imgBackground)
        } catch (e: Exception) {
        }
    }

    override fun initData() {
        searchSuggestionAdapter =
            SearchSuggestionAdapter(mActivity, listSuggestion) {
                clickSuggestion(it)
            }

        binding?.rclSuggestion?.adapter = searchSuggestionAdapter

        // skipInitialValue drops the event sent at subscribe time, and debounce waits for 500 ms
        // without edits, so typing "Paris" quickly sends one request, not five. observeOn moves
        // the result to the main thread because debounce emits on another scheduler.
        searchSubscription = RxTextView.afterTextChangeEvents(binding!!.edtSearch)
            .skipInitialValue()
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Clearing first means old suggestions are gone while the new request is running.
                listSuggestion.clear()
                searchSuggestionAdapter?.notifyDataSetChanged()
                weatherViewModel.getSearchSuggestionAccu(binding!!.edtSearch.text.toString())
            }

        // Focus the search field and open the keyboard shortly after the view is shown
        Handler().postDelayed({
            binding?.edtSearch?.requestFocus()
            KeyboardUtil.showKeyboard(
                mActivity,
                binding?.edtSearch
            )
        }, 100)

        // The field is set after the subscription exists, so a non-empty keyword counts as an edit
        // and asks for suggestions 500 ms later.
        binding?.edtSearch?.setText(keyword)

    }

    override fun onDestroyView() {
        // The subscription holds the text field; it is made again with the next view.
        searchSubscription?.dispose()
        super.onDestroyView()
    }

    override fun setListener() {
        binding?.btnBack?.setOnClickListener {
            mActivity.onBackPressed()
        }

        binding?.edtSearch?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                try {
                    if (binding?.edtSearch?.text.toString().isNotEmpty()) {
                        clickSuggestion(binding?.edtSearch?.text.toString())
                    } else {
                        showToast(resources.getString(R.string.please_enter_a_city_name))
                    }
                } catch (ex: Exception) {

                }
                true
            } else false
        }

        // Returning false lets the list still handle the touch and scroll after the keyboard is
        // hidden.
        binding?.rclSuggestion?.setOnTouchListener { _, _ ->
            KeyboardUtil.hideKeyboard(mActivity, binding?.edtSearch)
            return@setOnTouchListener false
        }
    }

    private fun search(keyword: String) {
        weatherViewModel.searchByCityNameAccu(keyword, false)
    }

    override fun setObserver() {
        // Each result replaces the whole list rather than adding to it.
        weatherViewModel.searchSuggestionAccuLiveData.observe(this) {
            listSuggestion.clear()
            listSuggestion.addAll(it)
            searchSuggestionAdapter?.notifyDataSetChanged()
        }
    }

    private fun clickSuggestion(keyword: String) {
        try {
            // The pop is requested before the listener runs, so the listener gets the keyword as
            // this screen is being closed.
            mActivity.supportFragmentManager.popBackStack()
            clickSuggestion?.onClickSuggestion(keyword)
        } catch (e: Exception) {
            Log.e("", "")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtil.hideKeyboard(
            mActivity,
            binding?.edtSearch
        )
    }

}
