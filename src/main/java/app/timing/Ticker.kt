package app.timing

import app.units.Millis

/**
 * A clock that ClockRunner drives: advance polls it, wait lets time pass.
 */
interface Ticker {
    suspend fun advance(polls: Long, offset: Long): Millis

    suspend fun wait(waitAmount: Long): Millis
}

/** The key under which a ValueLookup holds its Ticker. */
object TickerKey
