// Stand-ins for the Material 3 controls the screens use, as Android views: buttons are clickable
// views calling onClick around their content, padded apart from their neighbours (Button and
// TextButton drawn as one filled shape, grey while disabled), Slider a SeekBar (fraction 0..1 in
// 1000 steps), Switch a Switch, AlertDialog a vertical group in the tree (title, text, buttons),
// Scaffold a column of top bar, content (taking the height between), floating action button and
// bottom bar, filling its parent.
package b0

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Switch
import androidx.compose.runtime.Composable
import k1.ViewNode
import k1.applyModifier
import p.RowScope

@Composable
fun IconButton(onClick: () -> Unit, modifier: p0.q_2 = p0.n_2.b, enabled: Boolean = true, content: @Composable () -> Unit) {
    ViewNode({ FrameLayout(it).apply { (4 * resources.displayMetrics.density).toInt().let { gap -> setPadding(gap, gap, gap, gap) } } }, {
        set(onClick) { setOnClickListener { _ -> it() } }
        set(enabled) { isEnabled = it }
        set(modifier) { applyModifier(it) }
    }, content)
}

@Composable
fun Button(onClick: () -> Unit, modifier: p0.q_2 = p0.n_2.b, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ViewNode({ LinearLayout(it).apply { gravity = Gravity.CENTER } }, {
        set(onClick) { setOnClickListener { _ -> it() } }
        set(enabled) { isEnabled = it; fill(if (it) 0xFFC8E6E3.toInt() else 0xFFE0E0E0.toInt()) }
        set(modifier) { applyModifier(it) }
    }) { RowScope.INSTANCE.content() }
}

/** Fills the view with one solid shape inset from its neighbours, its content padded inside. */
internal fun View.fill(color: Int) {
    val dp = resources.displayMetrics.density
    background = InsetDrawable(ColorDrawable(color), (4 * dp).toInt())
    setPadding((14 * dp).toInt(), (10 * dp).toInt(), (14 * dp).toInt(), (10 * dp).toInt())
}

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = Button(onClick, content = content)

@Composable
fun FloatingActionButton(onClick: () -> Unit, content: @Composable () -> Unit) = IconButton(onClick, content = content)

@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: p0.q_2 = p0.n_2.b) {
    ViewNode({ SeekBar(it).apply { max = 1000 } }, {
        set(onValueChange) { callback ->
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) callback(progress / 1000f)
                }
                override fun onStartTrackingTouch(bar: SeekBar) {}
                override fun onStopTrackingTouch(bar: SeekBar) {}
            })
        }
        set(value) { progress = (it.coerceIn(0f, 1f) * 1000).toInt() }
        set(modifier) { applyModifier(it) }
    })
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, contentDescription: String? = null) {
    ViewNode(::Switch, {
        set(onCheckedChange) { callback -> setOnCheckedChangeListener { _, isChecked -> callback(isChecked) } }
        set(checked) { if (isChecked != it) isChecked = it }
        set(contentDescription) { this.contentDescription = it }
    })
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    ViewNode({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, {}) {
        title?.invoke()
        text?.invoke()
        ViewNode(::LinearLayout, {}) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

@Composable
fun Scaffold(
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    ViewNode({ FullLayout(it).apply { orientation = LinearLayout.VERTICAL } }, {}) {
        topBar()
        ViewNode({ FrameLayout(it).apply { layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f) } }, {}, content)
        floatingActionButton()
        bottomBar()
    }
}

/** As Compose's Scaffold, takes the whole size its parent allows, even in a wrapping parent. */
private class FullLayout(context: Context) : LinearLayout(context) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) = super.onMeasure(full(widthSpec), full(heightSpec))

    private fun full(spec: Int) =
        if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST) MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) else spec
}
