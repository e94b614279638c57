/*
 * Tests ScopeMap's add, remove and removeScope by reading the stored entries back through map.f.
 * Two Eq instances can be equal without being the same object, which separates remove, matching by
 * equals, from removeScope, matching by identity.
 */
package app.collection

import i.s_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ScopeMapTest {
    /** Equal by [n]; even ones collide, making long probes. */
    class Eq(val n: Int) {
        override fun equals(other: Any?) = other is Eq && other.n == n
        override fun hashCode() = if (n % 2 == 0) 0 else n
    }

    @Test
    fun addKeepsOneValueUntilASecondDistinctOne() {
        val m = ScopeMap()
        val a = Eq(1)
        m.add("k", a)
        m.add("k", a)
        // Adding the same value again keeps a single value stored directly under the key.
        assertSame(a, m.map.f("k"))
        m.add("k", Eq(2))
        assertTrue(m.map.f("k") is s_2<*>)
    }

    @Test
    fun removeMatchesByEqualsAndDropsEmptiedKeys() {
        val m = ScopeMap()
        m.add("single", Eq(1))
        assertFalse(m.remove("single", Eq(2)))
        assertTrue(m.remove("single", Eq(1)))
        assertNull(m.map.f("single"))
        (1..3).forEach { m.add("set", Eq(it)) }
        assertTrue(m.remove("set", Eq(2)))
        assertFalse(m.remove("set", Eq(2)))
        assertTrue(m.remove("set", Eq(1)))
        assertTrue(m.remove("set", Eq(3)))
        assertNull(m.map.f("set"))
    }

    @Test
    fun removeScopeMatchesByIdentity() {
        val m = ScopeMap()
        val scope = Eq(1)
        // "other" holds a separate Eq(1) that equals scope; removeScope leaves it in place, and
        // remove then finds it by equals.
        listOf(scope, Eq(2), Eq(3)).forEach { m.add("set", it) }
        m.add("single", scope)
        m.add("other", Eq(1))
        m.removeScope(scope)
        assertNull(m.map.f("single"))
        assertFalse(m.remove("set", scope))
        assertTrue(m.remove("set", Eq(2)))
        assertTrue(m.remove("other", scope))
    }

    @Test
    fun growsAndEmptiesAgain() {
        val m = ScopeMap()
        val scopes = List(40) { Eq(it) }
        // 100 keys with 40 values each, 4000 pairs in all; the even keys all hash to 0 and
        // collide.
        for (k in 0 until 100) scopes.forEach { m.add(Eq(k), it) }
        // Half the keys are cleared one pair at a time; the rest are cleared only through
        // removeScope.
        for (k in 0 until 50) scopes.forEach { assertTrue(m.remove(Eq(k), it)) }
        scopes.forEach { m.removeScope(it) }
        assertEquals(0, (0 until 100).count { m.map.f(Eq(it)) != null })
    }
}
