// Stand-ins for the Material 3 controls the screens use, as Android views: buttons are clickable
// views calling onClick around their content, Slider a SeekBar (fraction 0..1 in 1000 steps), Switch
// a Switch, AlertDialog a vertical group in the tree (title, text, buttons), Scaffold a column of
// top bar, content, floating action button and bottom bar.
package b0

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
    ViewNode(::FrameLayout, {
        set(onClick) { setOnClickListener { _ -> it() } }
        set(enabled) { isEnabled = it }
        set(modifier) { applyModifier(it) }
    }, content)
}

@Composable
fun Button(onClick: () -> Unit, modifier: p0.q_2 = p0.n_2.b, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    ViewNode(::LinearLayout, {
        set(onClick) { setOnClickListener { _ -> it() } }
        set(enabled) { isEnabled = it }
        set(modifier) { applyModifier(it) }
    }) { RowScope.INSTANCE.content() }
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
    ViewNode({ LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, {}) {
        topBar()
        content()
        floatingActionButton()
        bottomBar()
    }
}
