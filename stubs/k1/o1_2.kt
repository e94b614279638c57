// Stand-in for Compose UI's ComposeView: a FrameLayout that composes its content with the real
// Compose runtime into Android views (ViewApplier inserts, moves and removes child views), driven by
// a Recomposer whose frames are main-looper messages. Composables emit views through ViewNode.
package k1

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisallowComposableCalls
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The Android context (the activity) of the composing host. */
val LocalContext = staticCompositionLocalOf<Context> { error("No host") }

class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    override fun insertTopDown(index: Int, instance: View) {
        (current as ViewGroup).addView(instance, index)
    }

    override fun insertBottomUp(index: Int, instance: View) {}

    override fun remove(index: Int, count: Int) {
        (current as ViewGroup).removeViews(index, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val group = current as ViewGroup
        val moved = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val destination = if (from > to) to else to - count
        moved.forEachIndexed { i, view -> group.addView(view, destination + i) }
    }

    override fun onClear() {
        (root as ViewGroup).removeAllViews()
    }
}

/** Emits one Android view made by factory, updated by update, with content composed into it. */
@Composable
inline fun <T : View> ViewNode(
    noinline factory: (Context) -> T,
    update: @DisallowComposableCalls Updater<T>.() -> Unit,
    noinline content: @Composable () -> Unit = {}
) {
    val context = LocalContext.current
    ComposeNode<T, ViewApplier>(factory = { factory(context) }, update = update, content = content)
}

private object GlobalSnapshots {
    private val handler = Handler(Looper.getMainLooper())
    private val send = Runnable { Snapshot.sendApplyNotifications() }

    init {
        Snapshot.registerGlobalWriteObserver {
            handler.removeCallbacks(send)
            handler.post(send)
        }
    }

    fun ensure() = Unit
}

class o1_2(context: Context) : FrameLayout(context) {
    private val handler = Handler(Looper.getMainLooper())
    private val job = Job()
    private lateinit var clock: BroadcastFrameClock
    private val recomposer: Recomposer
    private var composition: Composition? = null

    init {
        GlobalSnapshots.ensure()
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val scope = CoroutineScope(Dispatchers.Main + clock + job)
        recomposer = Recomposer(scope.coroutineContext)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    /**
     * The parent is ignored in this stub, unlike Compose UI, where the content composes under it
     * and inherits its composition locals.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {}

    /**
     * This stub composes at once, even before attachment, unlike Compose UI, which waits until the
     * view is attached to a window.
     */
    fun setContent(content: @Composable () -> Unit) {
        composition?.dispose()
        composition = Composition(ViewApplier(this), recomposer).also {
            it.setContent { CompositionLocalProvider(LocalContext provides context, content = content) }
        }
    }

    /**
     * The recomposer is cancelled for good, so a reattached view does not compose again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        recomposer.cancel()
        job.cancel()
    }
}
