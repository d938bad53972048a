package com.cyroria.weather.live.ui.main.view

import android.content.res.Resources

private const val PATH_CORNER_RADIUS_IN_DP: Int = 50

private const val CHILD_HEADER_OR_FOOTER_HEIGHT_IN_DP: Int = 60

private const val STROKE_WIDTH = 7f

/**
 * Uses the system display density, not a Context's: 50 dp at density 3.0 gives 150f px.
 */
internal fun Int.getDpToPx(): Float = (this * Resources.getSystem().displayMetrics.density)
