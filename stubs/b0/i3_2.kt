// Stand-in for Material 3's NavigationBar (a) and NavigationBarItem (b): a row of clickable items,
// each its icon over its label, marked selected through View.isSelected.
@file:JvmName("i3_2")

package b0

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
    ViewNode({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, {
        set(onClick) { setOnClickListener { _ -> it() } }
        set(selected) { isSelected = it }
        set(enabled) { isEnabled = it }
        set(modifier) { applyModifier(it) }
    }) {
        icon()
        if (label != null && (alwaysShowLabel || selected)) label()
    }
}
