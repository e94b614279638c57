// Stand-in for Compose animation's AnimatedVisibility: composes the content only while visible
// (no animation).
package k

import androidx.compose.runtime.Composable

@Composable
fun AnimatedVisibility(visible: Boolean, content: @Composable d0_2.() -> Unit) {
    if (visible) d0_2.INSTANCE.content()
}
