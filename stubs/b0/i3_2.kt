// Stand-in for Material 3's NavigationBar (a) and NavigationBarItem (b): a row of clickable items
// sharing its width, each its icon over its label, the selected one marked through View.isSelected
// and filled in another colour.
@file:JvmName("i3_2")

package b0

import android.view.Gravity
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import k1.ViewNode
import k1.applyModifier
import p.RowScope

@Composable
fun a(
    modifier: Any? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    windowInsets: Any? = null,
    content: @Composable RowScope.() -> Unit
) {
    ViewNode(::LinearLayout, { set(modifier) { applyModifier(it) } }) {
        RowScope.INSTANCE.content()
    }
}

@Composable
fun RowScope.b(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Any? = null,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null
) {
    ViewNode({
        LinearLayout(it).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        }
    }, {
        set(onClick) { setOnClickListener { _ -> it() } }
        set(selected) { isSelected = it; fill(if (it) 0xFF80CBC4.toInt() else 0xFFF0F0F0.toInt()) }
        set(enabled) { isEnabled = it }
        set(modifier) { applyModifier(it) }
    }) {
        icon()
        if (label != null && (alwaysShowLabel || selected)) label()
    }
}
