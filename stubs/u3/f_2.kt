// Stand-in for Room's observable query: the body of a flow that runs the callable, emits its
// result, and runs it again each time a write transaction touches one of the tables.
package u3

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class f_2(
    private val inTransaction: Boolean,
    private val db: e0_2,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    unused: Continuation<*>?
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun collect(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val tracker = db.getInvalidationTracker()
        val observer = tracker.addObserver(tableNames) { changes.trySend(Unit) }
        try {
            for (change in changes) {
                collector.emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            tracker.removeObserver(observer)
        }
    }
}
