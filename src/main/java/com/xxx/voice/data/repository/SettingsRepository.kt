package com.xxx.voice.data.repository

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 设置：分享时转换为 M4A（validity）与码率（bitrate，kbps），保存在 SharedPreferences
 */
class SettingsRepository(context: Context) {
    private val prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val _validity = MutableStateFlow(prefs.getBoolean(KEY_VALIDITY, false))
    private val _bitrate = MutableStateFlow(prefs.getInt(KEY_BITRATE, 128))

    val validity: StateFlow<Boolean> = _validity
    val bitrate: StateFlow<Int> = _bitrate

    fun setValidity(value: Boolean) {
        prefs.edit().putBoolean(KEY_VALIDITY, value).apply()
        _validity.value = value
    }

    fun setBitrate(kbps: Int) {
        prefs.edit().putInt(KEY_BITRATE, kbps).apply()
        _bitrate.value = kbps
    }

    private companion object {
        const val KEY_VALIDITY = "validity"
        const val KEY_BITRATE = "bitrate"
    }
}
