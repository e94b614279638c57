// Stand-in for Material 3's Text: a TextView showing text in the given colour (Unspecified keeps
// the default). The remaining typography parameters have no effect on a TextView here.
package b0

import android.widget.TextView
import androidx.compose.runtime.Composable
import k1.ViewNode
import k1.applyModifier

object d6_2 {
    @Composable
    @JvmStatic
    fun b(
        text: String,
        modifier: Any? = null,
        color: Long = 0L,
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 0,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: Any? = null
    ) {
        ViewNode(::TextView, {
            set(text) { this.text = it }
            set(color) { if (it != 0L && it != v0.r_2.h) setTextColor(v0.r_2.toArgb(it)) }
            set(modifier) { applyModifier(it) }
        })
    }
}
