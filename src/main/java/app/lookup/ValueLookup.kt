package app.lookup

/**
 * Values found by key, as a coroutine context finds its elements.
 */
fun interface ValueLookup {
    operator fun get(key: Any): Any?
}
