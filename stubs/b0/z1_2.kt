// Stand-in for Material 3's Icon: an ImageView drawing the ImageVector (tinted when a colour is
// given), with the content description screen readers and tests read, drawn on a placeholder too.
package b0

import android.widget.ImageView
import androidx.compose.runtime.Composable
import k1.VectorDrawable
import k1.ViewNode
import k1.applyModifier
import z0.ImageVector

object z1_2 {
    @Composable
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Any? = null, tint: Long = 0L) {
        val word = contentDescription.takeIf { imageVector.name == ImageVector.PLACEHOLDER }
        ViewNode(::ImageView, {
            set(imageVector) { setImageDrawable(VectorDrawable(it, tint, word)) }
            set(tint) { setImageDrawable(VectorDrawable(imageVector, it, word)) }
            set(contentDescription) { this.contentDescription = it }
            set(modifier) { applyModifier(it) }
        })
    }
}
