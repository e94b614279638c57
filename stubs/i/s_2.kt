// Stand-in for androidx.collection's MutableScatterSet (and, in ScatterTable, the open-addressing table it
// shares with the scatter map r_2): metadata longs `a`, elements `b`, capacity `c` (the probe mask),
// add `c(element)`, remove at a slot `h(index)`, is empty `b()`.
package i

private const val EMPTY = 0x80
private const val DELETED = 0xfe
private const val SENTINEL = 0xff

class s_2<E> : ScatterTable(false) {
    val c: Int get() = mask

    fun c(element: E) {
        val i = reserve(element)
        if (i < 0) b[i.inv()] = element
    }

    fun h(index: Int) = removeAt(index)

    fun b() = size == 0
}

/**
 * Capacity 2^n - 1 slots with one metadata byte each in `a`: EMPTY, DELETED, or the low 7 bits of a
 * full slot's hash. Byte `capacity` is SENTINEL and the 7 bytes after it copy bytes 0..6, so a group of
 * 8 bytes read at any offset up to the capacity needs no wrap (capacity / 8 + 2 longs). A key's probe
 * starts at (hash ushr 7) and reads groups of 8, stepping 8, 16, 24... masked by the capacity, until a
 * group holds an EMPTY byte. Removed slots turn DELETED, so later probes go on past them.
 */
abstract class ScatterTable(withValues: Boolean) {
    var a = LongArray(0)
        private set
    var b = arrayOfNulls<Any?>(0)
        private set
    protected var values: Array<Any?>? = if (withValues) arrayOfNulls(0) else null
    protected var mask = 0
    protected var size = 0
    private var growth = 0 // EMPTY slots that may still be filled before a rehash (one stays EMPTY)

    init {
        alloc(7)
    }

    private fun alloc(capacity: Int) {
        mask = capacity
        a = LongArray(capacity / 8 + 2) { -0x7f7f7f7f7f7f7f80L }
        b = arrayOfNulls(capacity)
        values = values?.let { arrayOfNulls(capacity) }
        growth = capacity * 7 / 8
        write(capacity, SENTINEL)
    }

    private fun hash(key: Any?): Int {
        val h = (key?.hashCode() ?: 0) * -862048943
        return h xor (h shl 16)
    }

    private fun meta(i: Int) = (a[i shr 3] ushr ((i and 7) shl 3)).toInt() and 0xff

    private fun write(i: Int, m: Int) {
        for (k in intArrayOf(i, if (i < 7) i + mask + 1 else i)) {
            val shift = (k and 7) shl 3
            a[k shr 3] = a[k shr 3] and (0xffL shl shift).inv() or (m.toLong() shl shift)
        }
    }

    /** The first slot on the probe path of [h] that [hit] accepts, or -1 once a group held an EMPTY byte. */
    private inline fun probe(h: Int, hit: (Int, Int) -> Boolean): Int {
        var offset = (h ushr 7) and mask
        var step = 0
        while (true) {
            var empty = false
            for (j in 0..7) {
                val m = meta(offset + j)
                val i = (offset + j) and mask
                if (hit(i, m)) return i
                empty = empty || m == EMPTY
            }
            if (empty) return -1
            step += 8
            offset = (offset + step) and mask
        }
    }

    protected fun find(key: Any?): Int {
        val h = hash(key)
        return probe(h) { i, m -> m == h and 0x7f && b[i] == key }
    }

    private fun free(h: Int) = probe(h) { _, m -> m == EMPTY || m == DELETED }

    /** The slot of [key], or inv() of a slot taken for it, its metadata written (the caller fills b). */
    protected fun reserve(key: Any?): Int {
        val found = find(key)
        if (found >= 0) return found
        val h = hash(key)
        var i = free(h)
        if (meta(i) == EMPTY && growth == 0) {
            rehash()
            i = free(h)
        }
        if (meta(i) == EMPTY) growth--
        write(i, h and 0x7f)
        size++
        return i.inv()
    }

    protected fun removeAt(index: Int) {
        write(index, DELETED)
        b[index] = null
        values?.set(index, null)
        size--
    }

    /** Moves the full slots into a fresh table, twice as large unless deleted slots took the room. */
    private fun rehash() {
        val oldA = a
        val oldB = b
        val oldValues = values
        val oldMask = mask
        alloc(if (size < mask * 7 / 16) mask else mask * 2 + 1)
        for (i in 0 until oldMask) {
            if ((oldA[i shr 3] ushr ((i and 7) shl 3)) and 0x80L == 0L) {
                val h = hash(oldB[i])
                val j = free(h)
                write(j, h and 0x7f)
                b[j] = oldB[i]
                values?.set(j, oldValues!![i])
            }
        }
        growth -= size
    }
}
