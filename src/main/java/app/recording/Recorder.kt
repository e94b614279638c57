/*
 * Records mono PCM from the microphone into a WAV file. record runs the read loop on its caller's
 * thread. It writes a 44-byte placeholder first and the real header once the loop ends. Because
 * record blocks, stop has to be called from another thread. running and paused are volatile, so
 * the loop sees those changes. stop clears running and then waits on the latch that record counts
 * down in its finally block, so it returns only after the file is closed.
 */
package app.recording

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 录音器：从麦克风读取单声道 PCM 写入 WAV 文件
 *
 * record blocks on its caller's thread until stop(); while paused the samples read are dropped.
 * elapsed is the recorded audio's length in ms.
 */
class Recorder {
    @Volatile var running = false
    @Volatile private var paused = false
    var audioRecord: AudioRecord? = null
    var segment: RandomAccessFile? = null
    val mutableState = MutableStateFlow(RecordingState.IDLE)
    val state: StateFlow<RecordingState> = mutableState
    private val mutableElapsed = MutableStateFlow(0L)
    val elapsed: StateFlow<Long> = mutableElapsed
    /**
     * Starts at zero, so a stop before any record returns without waiting.
     */
    @Volatile private var finished = CountDownLatch(0)

    fun record(file: File, sampleRate: Int, bits: Int) {
        val encoding = if (bits == 8) AudioFormat.ENCODING_PCM_8BIT else AudioFormat.ENCODING_PCM_16BIT
        // The buffer is at least 4096 bytes, even when the device minimum is smaller.
        val bufferSize = maxOf(AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding), 4096)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO, encoding, bufferSize)
        val bytesPerSample = bits / 8
        val done = CountDownLatch(1)
        // Each record installs a fresh latch, so stop waits on the latest recording.
        finished = done
        audioRecord = record
        paused = false
        mutableElapsed.value = 0L
        try {
            RandomAccessFile(file, "rw").use { out ->
                segment = out
                // Truncates old content, so a shorter recording leaves no trailing bytes from an
                // earlier one.
                out.setLength(0)
                // Reserves room for the header, whose sizes are known only after the loop.
                out.write(ByteArray(44))
                running = true
                record.startRecording()
                mutableState.value = RecordingState.RECORDING
                // A 16-bit read fills samples, which is half the buffer length, so its bytes fit
                // exactly in bytes; a bufferSize of 4096 gives 2048 samples and 4096 bytes.
                val samples = ShortArray(bufferSize / 2)
                val bytes = ByteArray(bufferSize)
                var dataBytes = 0L
                while (running) {
                    val n = if (bits == 8) record.read(bytes, 0, bytes.size) else record.read(samples, 0, samples.size)
                    // A zero or negative result from read, such as an error code, writes nothing,
                    // and the loop reads again.
                    if (n <= 0 || paused) continue
                    if (bits != 8) {
                        for (i in 0 until n) {
                            // Low byte first, then high byte, as WAV's little-endian order needs;
                            // the sample 0x1234 is written as 34 then 12.
                            bytes[2 * i] = samples[i].toByte()
                            bytes[2 * i + 1] = (samples[i].toInt() shr 8).toByte()
                        }
                    }
                    out.write(bytes, 0, n * bytesPerSample)
                    dataBytes += n * bytesPerSample
                    // Length is frames over rate: 16-bit audio at 44100 Hz with 176400 data bytes
                    // gives 88200 frames, which is 2000 ms.
                    mutableElapsed.value = dataBytes / bytesPerSample * 1000 / sampleRate
                }
                record.stop()
                // Goes back to overwrite the placeholder with sizes from the final data count.
                out.seek(0)
                out.write(wavHeader(dataBytes, sampleRate, bits))
            }
        } finally {
            // Runs even if writing throws, so the latch is counted down and stop's await does not
            // hang.
            record.release()
            audioRecord = null
            segment = null
            done.countDown()
        }
    }

    fun pause() {
        paused = true
        mutableState.value = RecordingState.PAUSED
    }

    fun resume() {
        paused = false
        mutableState.value = RecordingState.RECORDING
    }

    /** Ends the recording, waits for the file to be complete and returns its duration in ms. */
    fun stop(): Long {
        running = false
        finished.await()
        // Set only after the wait, so IDLE appears once the file is finished.
        mutableState.value = RecordingState.IDLE
        return elapsed.value
    }

    private fun wavHeader(dataBytes: Long, sampleRate: Int, bits: Int): ByteArray {
        // 1 and 1 mark PCM and one channel. The RIFF size is the data size plus the remaining 36
        // header bytes. The byte rate is rate×bits/8, so 44100 Hz at 16 bits gives 88200. The
        // block align is bits/8.
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        header.put("RIFF".toByteArray()).putInt((36 + dataBytes).toInt()).put("WAVE".toByteArray())
        header.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate)
        header.putInt(sampleRate * bits / 8).putShort((bits / 8).toShort()).putShort(bits.toShort())
        header.put("data".toByteArray()).putInt(dataBytes.toInt())
        return header.array()
    }
}
