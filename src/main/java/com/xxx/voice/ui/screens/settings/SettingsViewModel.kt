package com.xxx.voice.ui.screens.settings

import com.xxx.voice.data.repository.SettingsRepository
import kotlinx.coroutines.flow.StateFlow

class SettingsViewModel(val settingsRepository: SettingsRepository) : androidx.lifecycle.z0_2() {
    /** 分享时转换为 M4A */
    val validity: StateFlow<Boolean> = settingsRepository.validity

    /** 码率，kbps */
    val bitrate: StateFlow<Int> = settingsRepository.bitrate

    fun setValidity(value: Boolean) = settingsRepository.setValidity(value)

    fun setBitrate(kbps: Int) = settingsRepository.setBitrate(kbps)
}
