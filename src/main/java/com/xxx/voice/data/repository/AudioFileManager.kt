/*
 * Makes names for new recordings: a unique .wav file under the app's private recordings folder, a
 * title stamped with the current local time, and mm:ss text from milliseconds.
 */
package com.xxx.voice.data.repository

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 录音文件管理：新文件、标题与时长格式
 */
class AudioFileManager(val context: Context) {

    /** 应用文件目录 recordings 下的新 .wav 文件 */
    fun createOutputFile(): File {
        val dir = File(context.filesDir, "recordings").apply { mkdirs() }
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        var file = File(dir, "rec_$stamp.wav")
        var n = 1
        // On a name clash within the same second, tries rec_<stamp>_1.wav, then _2 and so on,
        // until a name is free.
        while (file.exists()) file = File(dir, "rec_${stamp}_${n++}.wav")
        return file
    }

    fun generateTitle(): String = "录音 " + SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    /** mm:ss */
    fun formatDuration(ms: Long): String {
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
