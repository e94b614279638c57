package app.units

/**
 * A time in milliseconds.
 */
data class Millis(val value: Long) {
    companion object {
        val Zero = Millis(0L)
    }
}
