/*
 * Wraps one MediaPlayer for the player screen, together with the current position, the duration
 * and the loop bounds; prepare replaces any earlier player and release frees it.
 */
package com.xxx.voice.ui.screens.player

import android.media.MediaPlayer
import app.state.ValueHolder
import java.io.File

/**
 * 播放器：MediaPlayer、当前位置与循环区间（-1 表示未设置）
 */
class AudioPlayer {
    var mediaPlayer: MediaPlayer? = null
    val position = ValueHolder(0)
    var duration = 0
    var loopStart = -1
    var loopEnd = -1

    /** Opens f for playing; false when it cannot be played. */
    fun prepare(f: File): Boolean {
        release()
        return try {
            val mp = MediaPlayer()
            // Assigned before setDataSource so the release in the catch also frees a player that
            // failed to open, leaving mediaPlayer null and duration 0.
            mediaPlayer = mp
            mp.setDataSource(f.absolutePath)
            mp.prepare()
            duration = mp.duration
            position.set(0)
            true
        } catch (e: Exception) {
            release()
            false
        }
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        duration = 0
    }
}
