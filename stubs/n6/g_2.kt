// Stand-in for kotlinx.coroutines' SafeFlow as the DAOs build it: a cold Flow whose collect runs
// the given suspend block (FlowCollector, Continuation) -> Any? with the collector.
package n6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class g_2(block: Function2<Any?, Any?, Any?>) : Flow<Any?> by flow({
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(this, continuation) }
})
