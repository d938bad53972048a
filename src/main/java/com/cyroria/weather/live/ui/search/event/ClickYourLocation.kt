package com.cyroria.weather.live.ui.search.event

/** EventBus event: the device location was picked on the search screen; its coordinates are in the preferences. */
class ClickYourLocation
