// Stand-in for Material 3's OutlinedTextField: an EditText whose edits call onValueChange, with
// the placeholder composed beside it while the value is empty.
package b0

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import k1.ViewNode
import k1.applyModifier

object r3_2 {
    private class Field(context: android.content.Context) : EditText(context) {
        var onValueChange: (String) -> Unit = {}
        var updating = false

        init {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (!updating) onValueChange(s.toString())
                }
            })
        }
    }

    /**
     * Label, icons, prefix, suffix, supporting text, error state, text style, visual
     * transformation, keyboard settings, line counts, shape and colours are ignored in this stub,
     * unlike Material 3, which applies them.
     */
    @Composable
    @JvmStatic
    fun a(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Any? = null,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: Any? = null,
        label: (@Composable () -> Unit)? = null,
        placeholder: (@Composable () -> Unit)? = null,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
        prefix: (@Composable () -> Unit)? = null,
        suffix: (@Composable () -> Unit)? = null,
        supportingText: (@Composable () -> Unit)? = null,
        isError: Boolean = false,
        visualTransformation: Any? = null,
        keyboardOptions: Any? = null,
        keyboardActions: Any? = null,
        singleLine: Boolean = false,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        interactionSource: Any? = null,
        shape: Any? = null,
        colors: o5_2? = null
    ) {
        ViewNode(::LinearLayout, { set(modifier) { applyModifier(it) } }) {
            ViewNode(::Field, {
                set(onValueChange) { this.onValueChange = it }
                set(value) {
                    if (text.toString() != it) {
                        updating = true
                        setText(it)
                        updating = false
                    }
                }
                set(enabled && !readOnly) { isEnabled = it }
                set(singleLine) { isSingleLine = it }
            })
            // The placeholder is composed beside the field, not inside it as in Material 3.
            if (value.isEmpty() && placeholder != null) placeholder()
        }
    }
}
