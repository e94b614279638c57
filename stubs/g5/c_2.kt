// Stand-in for the app theme composable of the Material 3 layer: provides the colour scheme
// (LocalColorScheme, b0.v0_2.a) and composes the content.
package g5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import b0.t0_2

object c_2 {
    @JvmField
    val LIGHT = t0_2(v0.r_2.argb(0xFF6750A4), v0.r_2.argb(0xFFFFFFFF), v0.r_2.argb(0xFFFFFBFE), v0.r_2.argb(0xFF1C1B1F))

    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
        CompositionLocalProvider((b0.v0_2.a as ProvidableCompositionLocal<t0_2>) provides LIGHT, content = content)
    }
}
