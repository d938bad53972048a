package com.cyroria.weather.live.ui.main.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyroria.weather.live.R
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

private const val PATH_CORNER_RADIUS_IN_DP: Int = 50

private const val CHILD_HEADER_OR_FOOTER_HEIGHT_IN_DP: Int = 60

private const val STROKE_WIDTH = 7f

/**
 * Uses the system display density, not a Context's: 50 dp at density 3.0 gives 150f px.
 */
internal fun Int.getDpToPx(): Float = (this * Resources.getSystem().displayMetrics.density)

/**
 * Draws the hourly temperature curve under the rows: a smooth line through each visible row's
 * point marker. The marker's height follows the row's temperature as HourlyInHomeAdapter places
 * it (warmest CHILD_HEADER_OR_FOOTER_HEIGHT_IN_DP below the top, coldest as far above the bottom),
 * computed here from the list so the curve does not wait for the markers to move.
 */
class StockTrendGraphCurvyItemDecorator(
    list: ArrayList<com.cyroria.weather.live.ui.main.model.hourly.List>,
    context: Context
) : RecyclerView.ItemDecoration() {
    private val temps = list.map { it.main.temp.toDouble() }
    private val minTemp = temps.minOrNull() ?: 0.0
    private val maxTemp = temps.maxOrNull() ?: 0.0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_WIDTH
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.white)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val margin = CHILD_HEADER_OR_FOOTER_HEIGHT_IN_DP.getDpToPx()
        val points = ArrayList<PointF>()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val point = child.findViewById<View>(R.id.point)
            if (point == null || position !in temps.indices) continue
            // All equal temperatures put every marker at the bottom bound, as the adapter does.
            val fraction = if (maxTemp > minTemp) (temps[position] - minTemp) / (maxTemp - minTemp) else 0.0
            val y = child.y + child.height - margin - (child.height - 2 * margin) * fraction.toFloat()
            points.add(PointF(child.x + point.left + point.width / 2f, y))
        }
        if (points.size < 2) return
        points.sortBy { it.x }
        // Catmull-Rom handles: a sixth of the span between the neighbours, at most
        // PATH_CORNER_RADIUS_IN_DP long.
        val radius = PATH_CORNER_RADIUS_IN_DP.getDpToPx()
        val handles = points.indices.map { i ->
            val before = points[max(i - 1, 0)]
            val after = points[min(i + 1, points.lastIndex)]
            val dx = (after.x - before.x) / 6
            val dy = (after.y - before.y) / 6
            val scale = min(1f, radius / max(hypot(dx, dy), 1f))
            PointF(dx * scale, dy * scale)
        }
        val path = Path()
        path.moveTo(points[0].x, points[0].y)
        for (i in 1 until points.size) {
            val from = points[i - 1]
            val to = points[i]
            path.cubicTo(
                from.x + handles[i - 1].x, from.y + handles[i - 1].y,
                to.x - handles[i].x, to.y - handles[i].y, to.x, to.y
            )
        }
        c.drawPath(path, paint)
    }
}
