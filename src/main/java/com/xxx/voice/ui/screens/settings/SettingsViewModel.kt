/*
 * Passes the settings screen's two values and their setters straight through to
 * SettingsRepository, so changes persist and the flows update at once.
 */
package com.xxx.voice.ui.screens.settings

import com.xxx.voice.data.repository.SettingsRepository
import kotlinx.coroutines.flow.StateFlow

class SettingsViewModel(val settingsRepository: SettingsRepository) : androidx.lifecycle.z0_2() {
    /** 分享时转换为 M4A */
    val convertToM4a: StateFlow<Boolean> = settingsRepository.convertToM4a

    /** 码率，kbps */
    val bitrate: StateFlow<Int> = settingsRepository.bitrate

    fun setConvertToM4a(value: Boolean) = settingsRepository.setConvertToM4a(value)

    fun setBitrate(kbps: Int) = settingsRepository.setBitrate(kbps)
}
