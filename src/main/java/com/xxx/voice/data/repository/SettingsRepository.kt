/*
 * Keeps the share-as-M4A flag and the bit rate in a private preferences file and mirrors each in a
 * StateFlow, so screens see a change as soon as a setter runs.
 */
package com.xxx.voice.data.repository

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 设置：分享时转换为 M4A（convertToM4a）与码率（bitrate，kbps），保存在 SharedPreferences
 */
class SettingsRepository(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * Read once at construction, defaulting to off and 128 kbps; after that, values come from the
     * flows.
     */
    private val _convertToM4a = MutableStateFlow(prefs.getBoolean(KEY_CONVERT_TO_M4A, false))
    private val _bitrate = MutableStateFlow(prefs.getInt(KEY_BITRATE, 128))

    val convertToM4a: StateFlow<Boolean> = _convertToM4a
    val bitrate: StateFlow<Int> = _bitrate

    fun setConvertToM4a(value: Boolean) {
        prefs.edit().putBoolean(KEY_CONVERT_TO_M4A, value).apply()
        _convertToM4a.value = value
    }

    fun setBitrate(kbps: Int) {
        prefs.edit().putInt(KEY_BITRATE, kbps).apply()
        _bitrate.value = kbps
    }

    private companion object {
        const val KEY_CONVERT_TO_M4A = "validity"
        const val KEY_BITRATE = "bitrate"
    }
}
