// Stand-in for Compose foundation's Canvas: a View whose onDraw gives onDraw a DrawScope (x0.g_2)
// over the Android canvas.
package x0

import android.content.Context
import android.graphics.Canvas as AndroidCanvas
import android.view.View
import androidx.compose.runtime.Composable
import k1.ViewNode
import k1.applyModifier

class CanvasView(context: Context) : View(context) {
    var onDraw: (g_2) -> Unit = {}

    override fun onDraw(canvas: AndroidCanvas) {
        onDraw(g_2(canvas, width.toFloat(), height.toFloat()))
    }
}

@Composable
fun Canvas(modifier: p0.q_2, onDraw: (g_2) -> Unit) {
    ViewNode(::CanvasView, {
        set(onDraw) { this.onDraw = it; invalidate() }
        set(modifier) { applyModifier(it) }
    })
}
