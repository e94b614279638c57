/*
 * While isPlaying stays true, copies the media player's position into the player's position holder
 * every 200 ms and seeks back to loopStart once a valid loop's end is passed.
 */
package app.player

import app.state.ValueHolder
import com.xxx.voice.ui.screens.player.PlayerViewModel
import kotlinx.coroutines.delay

class PositionPollerJob(
    private val viewModel: PlayerViewModel,
    private val isPlaying: ValueHolder<Boolean>
) {
    suspend fun run() {
        while (isPlaying.value) {
            val rx = viewModel.player
            val mp = rx.mediaPlayer
            if (mp != null) {
                val pos = mp.currentPosition

                rx.position.set(pos)

                val ls = rx.loopStart
                val le = rx.loopEnd

                // Jump back to the loop start once playback passes the loop end
                if (ls >= 0 && le > ls && pos >= le) {
                    mp.seekTo(ls)
                }
            }
            // isPlaying is checked only between delays, so a stop can take up to one interval to
            // end the loop.
            delay(200)
        }
    }
}
