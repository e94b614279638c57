/*
 * Checks ClockRunner with no context, with a context lacking a ticker, and with one that supplies
 * the fake ticker under TickerKey. Without a ticker, advance and wait return zero; with one, they
 * delegate to it. callback returns the scope once one is set.
 */
package app.timing

import app.lookup.ValueLookup
import app.units.Millis
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ClockRunnerTest {
    /**
     * The fake ticker makes results traceable: advance(3, 5) gives 3 * 100 + 5 = 305, and wait(10)
     * gives 10 * 2 = 20.
     */
    private val ticker = object : Ticker {
        override suspend fun advance(polls: Long, offset: Long) = Millis(polls * 100 + offset)
        override suspend fun wait(waitAmount: Long): Millis {
            delay(1)
            return Millis(waitAmount * 2)
        }
    }

    @Test
    fun withAndWithoutTicker() = runBlocking<Unit> {
        val runner = ClockRunner()
        assertEquals(Millis.Zero, runner.advance(3, 5))
        assertEquals(Millis.Zero, runner.wait(10))
        runner.context = ValueLookup { null } // a context without a ticker
        assertNull(runner.getTicker())
        assertEquals(Millis.Zero, runner.advance(3, 5))
        runner.context = ValueLookup { if (it == TickerKey) ticker else null }
        assertSame(ticker, runner.getTicker())
        assertEquals(Millis(305), runner.advance(3, 5))
        assertEquals(Millis(20), runner.wait(10))
        assertNull(runner.callback())
        runner.scope = this
        assertSame(this, runner.callback())
    }
}
