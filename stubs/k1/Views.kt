// Helpers of the Compose UI stand-ins: apply a modifier chain to a view (sizes, fill, clicks), draw
// an ImageVector as an Android drawable, and find the host activity.
package k1

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.c_2
import z0.ImageVector

/** Click handlers ride in modifier chains as this element. */
class Clickable(val onClick: () -> Unit)

fun View.applyModifier(modifier: Any?) {
    val elements = (modifier as? p0.q_2)?.elements() ?: return
    val density = resources.displayMetrics.density
    /**
     * Only fill, size and click elements take effect; other elements are skipped, unlike Compose,
     * which applies padding, backgrounds and the rest.
     */
    for (element in elements) {
        // A fill element sets only the width here, whatever its direction and fraction, which
        // Compose honours.
        when (element) {
            is FillElement -> setSize(ViewGroup.LayoutParams.MATCH_PARENT, null)
            is c_2.Size -> (element.dp * density).toInt().let { setSize(it, it) }
            is Clickable -> setOnClickListener { element.onClick() }
        }
    }
}

private fun View.setSize(width: Int?, height: Int?) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    if (width != null) params.width = width
    if (height != null) params.height = height
    layoutParams = params
}

/**
 * Draws an ImageVector's filled paths, scaled from its 24-unit viewport to the bounds, and the word,
 * when given, in white across them (the drawable then as wide as the word needs).
 */
class VectorDrawable(private val vector: ImageVector, private val tint: Long, private val word: String? = null) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12f }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // The viewport is fixed at 24 units, unlike Compose, which scales from the vector's own
        // viewport.
        canvas.scale(bounds.width() / 24f, bounds.height() / 24f)
        for (p in vector.paths) {
            paint.color = v0.r_2.toArgb(if (tint != v0.r_2.h && tint != 0L) tint else p.fill)
            canvas.drawPath(toPath(p.nodes), paint)
        }
        canvas.restore()
        if (word != null) {
            paint.color = android.graphics.Color.WHITE
            canvas.drawText(word, bounds.left + (bounds.width() - paint.measureText(word)) / 2, bounds.exactCenterY() + 4, paint)
        }
    }

    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
    override fun getIntrinsicWidth() = if (word == null) 24 else maxOf(24, paint.measureText(word).toInt() + 8)
    override fun getIntrinsicHeight() = 24

    private fun toPath(nodes: List<z0.PathNode>): Path {
        val path = Path()
        var x = 0f; var y = 0f; var startX = 0f; var startY = 0f
        var lastCx = 0f; var lastCy = 0f
        for (n in nodes) {
            val v = n.values
            val relX = if (n.command.isLowerCase()) x else 0f
            val relY = if (n.command.isLowerCase()) y else 0f
            when (n.command.uppercaseChar()) {
                'M' -> { x = relX + v[0]; y = relY + v[1]; startX = x; startY = y; path.moveTo(x, y) }
                'L' -> { x = relX + v[0]; y = relY + v[1]; path.lineTo(x, y) }
                'H' -> { x = relX + v[0]; path.lineTo(x, y) }
                'V' -> { y = relY + v[0]; path.lineTo(x, y) }
                'C' -> {
                    path.cubicTo(relX + v[0], relY + v[1], relX + v[2], relY + v[3], relX + v[4], relY + v[5])
                    lastCx = relX + v[2]; lastCy = relY + v[3]; x = relX + v[4]; y = relY + v[5]
                }
                'S' -> {
                    path.cubicTo(2 * x - lastCx, 2 * y - lastCy, relX + v[0], relY + v[1], relX + v[2], relY + v[3])
                    lastCx = relX + v[0]; lastCy = relY + v[1]; x = relX + v[2]; y = relY + v[3]
                }
                'A' -> {
                    // An arc becomes a half circle across its chord, ignoring radii and flags,
                    // which SVG arcs honour.
                    val endX = relX + v[5]
                    val r = Math.abs(endX - x) / 2
                    val cx = (x + endX) / 2
                    path.arcTo(RectF(cx - r, y - r, cx + r, y + r), if (endX > x) 180f else 0f, 180f)
                    x = endX; y = relY + v[6]
                }
                'Z' -> { path.close(); x = startX; y = startY }
            }
            if (n.command.uppercaseChar() != 'C' && n.command.uppercaseChar() != 'S') { lastCx = x; lastCy = y }
        }
        return path
    }
}
