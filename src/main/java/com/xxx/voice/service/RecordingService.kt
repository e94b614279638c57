/*
 * Foreground service that drives a Recorder through start, pause, resume, bookmark and stop
 * commands, which arrive as intent actions in onStartCommand. A start command has no action; it
 * picks the output file, enters the foreground and launches recordAudio and startRecording in
 * lifecycleScope. Stop saves the recording in a NonCancellable coroutine before the service stops
 * itself. Recording status and elapsed milliseconds are published through the companion's state
 * flows. onRecorderStateChanged keeps those flows and the notification in step with the recorder.
 */
package com.xxx.voice.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import app.recording.HiltRecordingService
import app.recording.RecordingNotificationBuilder
import app.recording.RecordingState
import app.recording.Recorder
import app.recording.recordAudio
import app.recording.saveBookmark
import app.recording.saveRecording
import app.recording.startRecording
import com.xxx.voice.data.repository.AudioFileManager
import com.xxx.voice.data.repository.RecordingRepository
import com.xxx.voice.data.repository.RecordingStore
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * 录音前台服务
 *
 * 负责：
 *   1. 启动 Foreground Service
 *   2. 管理 AudioRecord 录音
 *   3. 通知栏更新（计时与暂停状态）
 */
@AndroidEntryPoint
class RecordingService : HiltRecordingService() {

    /**
     * Owned by the service; onDestroy releases its AudioRecord and resets its fields.
     */
    val recorder = Recorder()
    @Inject lateinit var repository: RecordingRepository
    @Inject lateinit var bookmarkStore: RecordingStore
    @Inject lateinit var audioFileManager: AudioFileManager
    /**
     * Assigned in onCreate and used for every notification; its context also registers the
     * channel.
     */
    private lateinit var notificationManager: RecordingNotificationBuilder

    // 录音文件
    var outputFile: File? = null

    // 最近一次启动命令的 intent
    private var currentIntent: Intent? = null

    /**
     * A value above zero means recording has begun, so bookmarks are saved at once instead of
     * being buffered.
     */
    var startedAt: Long = 0L
    var folderId: Long = 1L
    private var segmentIndex: Long = 1

    // 暂存的书签位置
    val bookmarks = mutableListOf<Long>()
    /**
     * Collects recorder.elapsed only while RECORDING; it is cancelled on every state change, so at
     * most one collector runs.
     */
    private var elapsedJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = RecordingNotificationBuilder(this)
        // Registering the same channel id again on a later onCreate does not create a duplicate
        // channel.
        val channel = NotificationChannel("recording_channel", "录音", NotificationManager.IMPORTANCE_LOW)
        channel.description = "录音进行中的通知"
        channel.setShowBadge(false)
        (notificationManager.context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // Stored before dispatch so that the start branch reads the file path extra from it.
        currentIntent = intent

        // ── 停止录音 ──
        if (intent?.action == ACTION_STOP) {
            // stop() returns the duration passed to saveRecording; the flags are cleared at once
            // so observers see the stop.
            val duration = recorder.stop()
            _isRecordingFlag.value = false
            _elapsedState.value = 0L
            // NonCancellable keeps the save running when stopSelf destroys the service and
            // lifecycleScope is cancelled.
            lifecycleScope.launch(NonCancellable) { saveRecording(duration) }
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_STICKY
        }

        // ── 暂停录音 ──
        if (intent?.action == ACTION_PAUSE) { recorder.pause(); updateNotification(); return START_STICKY }

        // ── 恢复录音 ──
        if (intent?.action == ACTION_RESUME) { recorder.resume(); updateNotification(); return START_STICKY }

        // ── 添加书签 ──
        if (intent?.action == ACTION_BOOKMARK) {
            // The offset is the recorder's elapsed milliseconds at the moment the action arrives.
            val offset = recorder.elapsed.value
            if (startedAt > 0) {
                // 已经开始录音，立即保存
                lifecycleScope.launch { saveBookmark(offset) }
            } else {
                // 还在准备中，暂存
                bookmarks.add(offset)
            }
            // While startedAt is still 0, offsets pile up in bookmarks in arrival order.
            return START_STICKY
        }

        // 其他动作不做处理
        if (intent?.action != null) return START_STICKY

        // A sticky restart after the process was killed brings no intent: nothing asked to record.
        if (intent == null) { stopSelf(); return START_STICKY }

        // ── 开始录音 ──
        val filePath = currentIntent?.getStringExtra(EXTRA_FILE_PATH)
        // A missing or empty file_path extra falls back to a fresh file from audioFileManager.
        outputFile = if (!filePath.isNullOrEmpty()) File(filePath) else audioFileManager.createOutputFile()

        // Every new start resets the segment counter to 1.
        segmentIndex = 1

        // A started foreground service must call startForeground promptly, so it comes before the
        // recording coroutines, with a "00:00", not-paused notification.
        startForeground(NOTIFICATION_ID, notificationManager.buildNotification("00:00", false))
        _isRecordingFlag.value = true
        // Both coroutines run concurrently, and launch does not fix which one proceeds first.
        lifecycleScope.launch { recordAudio() }
        lifecycleScope.launch { startRecording() }

        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        // Clears running, drops the AudioRecord and segment, and returns the state to IDLE, so the
        // recorder shows nothing active after the service is gone.
        recorder.running = false
        recorder.audioRecord?.release()
        recorder.audioRecord = null
        recorder.segment = null
        recorder.mutableState.value = RecordingState.IDLE
        _isRecordingFlag.value = false
    }

    /**
     * 录音状态变化：录音中跟随计时更新 _elapsedState 与通知，暂停时显示暂停状态
     */
    fun onRecorderStateChanged(state: RecordingState) {
        // Cancelling first guarantees a single elapsed collector; IDLE returns without touching
        // the notification.
        elapsedJob?.cancel()
        if (state == RecordingState.IDLE) return
        _elapsedState.value = recorder.elapsed.value
        updateNotification()
        if (state == RecordingState.RECORDING) {
            elapsedJob = lifecycleScope.launch {
                recorder.elapsed.collect { ms ->
                    val tick = ms / 1000 != _elapsedState.value / 1000
                    _elapsedState.value = ms
                    if (tick) updateNotification()
                }
            }
        }
    }

    /**
     * 更新通知栏内容（计时与暂停状态）
     */
    private fun updateNotification() {
        val status = audioFileManager.formatDuration(recorder.elapsed.value)
        notificationManager.buildNotification(
            status,
            recorder.state.value == RecordingState.PAUSED
        ).also { notification ->
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .notify(NOTIFICATION_ID, notification)
        }
    }

    /**
     * 对外暴露：是否正在录音及录音计时
     */
    companion object {
        private const val ACTION_STOP = "com.xxx.voice.ACTION_STOP"
        private const val ACTION_PAUSE = "com.xxx.voice.ACTION_PAUSE"
        private const val ACTION_RESUME = "com.xxx.voice.ACTION_RESUME"
        private const val ACTION_BOOKMARK = "com.xxx.voice.ACTION_BOOKMARK"
        private const val EXTRA_FILE_PATH = "file_path"
        private const val NOTIFICATION_ID = 1

        /**
         * Kept in the companion so the values outlive any one instance and can be read without
         * binding, since onBind returns null.
         */
        val _isRecordingFlag = MutableStateFlow(false)
        val _elapsedState = MutableStateFlow(0L)
    }
}
