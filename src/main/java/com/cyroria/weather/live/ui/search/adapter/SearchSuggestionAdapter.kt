/*
 * Binds each SearchSuggestionAccu in the caller's list to a row inflated with the constructor's
 * context. The adapter keeps a reference to that list rather than a copy, so after changing it the
 * caller must call a notify method. Each row shows the localized city name over an area and
 * country line.
 */
package com.cyroria.weather.live.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyroria.weather.live.databinding.ItemSearchSuggestionBinding
import com.cyroria.weather.live.ui.search.model.searchsuggestion.SearchSuggestionAccu

/**
 * Lists city name suggestions; a row tap hands its city name to onClick.
 */
class SearchSuggestionAdapter(
    private val context: Context,
    private val items: ArrayList<SearchSuggestionAccu>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<SearchSuggestionAdapter.SuggestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder =
        SuggestionViewHolder(ItemSearchSuggestionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class SuggestionViewHolder(private val binding: ItemSearchSuggestionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SearchSuggestionAccu) {
            binding.tvCityName.text = item.localizedname
            // "area / country", or the country alone when the area is missing.
            val area = item.administrativearea?.localizedname
            binding.tvOther.text =
                if (area == null) item.country?.localizedname else "$area / ${item.country?.localizedname}"
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            binding.root.setOnClickListener { onClick(item.localizedname) }
        }
    }
}
