package com.cyroria.weather.live.ui.search.listener

/** A suggestion (or the typed keyword) picked on SearchFragment. */
interface ClickSuggestion {
    fun onClickSuggestion(keyword: String)
}
