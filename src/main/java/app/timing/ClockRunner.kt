/*
 * Holds a lookup and a scope, finds a Ticker under TickerKey in that lookup, and forwards advance
 * and wait to it, returning Millis.Zero when no ticker is present.
 */
package app.timing

import app.lookup.ValueLookup
import app.units.Millis
import kotlinx.coroutines.CoroutineScope

class ClockRunner {
    var context: ValueLookup? = null
    var scope: CoroutineScope? = null

    suspend fun advance(polls: Long, offset: Long): Millis =
        getTicker()?.advance(polls, offset) ?: Millis.Zero

    suspend fun wait(waitAmount: Long): Millis =
        getTicker()?.wait(waitAmount) ?: Millis.Zero

    fun getTicker(): Ticker? {
        return context?.get(TickerKey) as Ticker?
    }

    var callback: () -> CoroutineScope? = { scope }
}
