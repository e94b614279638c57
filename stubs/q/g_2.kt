// Stand-in for Compose foundation's lazy list: g_2 collects the declared items (i1 = items(count,
// key, contentType, itemContent)); LazyColumn composes every item into a vertical LinearLayout (no
// laziness, no scrolling), each under its key.
package q

import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import k1.ViewNode
import k1.applyModifier

/** The receiver of an item's content. */
object LazyItemScope

class g_2 : LazyListScope {
    internal class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable LazyItemScope.(Int) -> Unit)

    internal val intervals = mutableListOf<Interval>()

    fun i1(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        intervals += Interval(count, key, itemContent)
    }
}

@Composable
fun LazyColumn(modifier: p0.q_2 = p0.n_2.b, content: LazyListScope.() -> Unit) {
    val scope = g_2().apply(content)
    ViewNode({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, { set(modifier) { applyModifier(it) } }) {
        scope.intervals.forEachIndexed { i, interval ->
            for (index in 0 until interval.count) {
                key(interval.key?.invoke(index) ?: (i to index)) { interval.content(LazyItemScope, index) }
            }
        }
    }
}
