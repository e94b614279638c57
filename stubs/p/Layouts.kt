// Stand-ins for Compose foundation's Column, Row and Box as LinearLayouts and a FrameLayout.
package p

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import k1.ViewNode
import k1.applyModifier

@Composable
fun Column(modifier: p0.q_2 = p0.n_2.b, content: @Composable () -> Unit) {
    ViewNode({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, { set(modifier) { applyModifier(it) } }, content)
}

@Composable
fun Row(modifier: p0.q_2 = p0.n_2.b, content: @Composable RowScope.() -> Unit) {
    ViewNode(::LinearLayout, { set(modifier) { applyModifier(it) } }) { RowScope.INSTANCE.content() }
}

@Composable
fun Box(modifier: p0.q_2 = p0.n_2.b, content: @Composable () -> Unit) {
    ViewNode(::FrameLayout, { set(modifier) { applyModifier(it) } }, content)
}

/** Makes a view clickable, as Compose foundation's Modifier.clickable. */
fun p0.q_2.clickable(onClick: () -> Unit): p0.q_2 = then(k1.Clickable(onClick))
