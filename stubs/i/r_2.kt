// Stand-in for androidx.collection's MutableScatterMap: metadata longs `a`, keys `b`, values `c` (in the
// layout of ScatterTable, s_2.kt), find-or-insert `e(key)` (the slot, or inv() of a slot taken for the key,
// whose key and value the caller writes), get `f(key)`, remove `i(key)` and remove at a slot `j(index)`.
package i

class r_2<K, V> : ScatterTable(true) {
    val c: Array<Any?> get() = values!!

    fun e(key: K) = reserve(key)

    @Suppress("UNCHECKED_CAST")
    fun f(key: Any?): V? = find(key).let { if (it < 0) null else c[it] as V? }

    fun i(key: Any?) {
        val index = find(key)
        if (index >= 0) removeAt(index)
    }

    fun j(index: Int) = removeAt(index)
}
