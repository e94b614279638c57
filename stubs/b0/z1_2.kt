// Stand-in for Material 3's Icon: an ImageView drawing the ImageVector (tinted when a colour is
// given), with the content description screen readers and tests read.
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
        ViewNode(::ImageView, {
            set(imageVector) { setImageDrawable(VectorDrawable(it, tint)) }
            set(tint) { setImageDrawable(VectorDrawable(imageVector, it)) }
            set(contentDescription) { this.contentDescription = it }
            set(modifier) { applyModifier(it) }
        })
    }
}
