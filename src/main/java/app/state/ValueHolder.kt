package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * A value kept as snapshot state, so the screens recompose when it changes; set from any thread.
 */
class ValueHolder<T>(initial: T) {
    var value: T by mutableStateOf(initial)

    fun set(newValue: T) {
        value = newValue
    }
}
