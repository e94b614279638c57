/*
 * Chooses the file to share for the current recording and publishes it to shareFiles. With
 * convertToM4a set, it reads a 44-byte WAV header, feeds the remaining PCM in chunks to an AAC
 * encoder and writes the encoded output through a MediaMuxer to an .m4a in the cache's sharing
 * folder. Success is set only when the encoder reports end of stream after the muxer has started;
 * otherwise the original file is published. Nothing is published when no recording is selected or
 * its file is missing.
 */
package app.player

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.media.MediaMuxer
import com.xxx.voice.ui.screens.player.PlayerViewModel
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.first

class PrepareShareFileJob(
    private val viewModel: PlayerViewModel
) {
    suspend fun run() {
        val r = viewModel.currentRecording.value ?: return
        val f = java.io.File(r.filePath)
        if (!f.exists()) {
            return
        }
        // When convertToM4a is off, the original file is shared without conversion.
        val convert = viewModel.settings.convertToM4a.first()
        if (!convert) {
            viewModel.shareFiles.value = f
            return
        }

        // The bitrate setting is in kbit/s and is multiplied by 1000 for the encoder, so 128
        // becomes 128000.
        val bitrate = viewModel.settings.bitrate.first()
        val manager = viewModel.audioFileManager
        val sharingDir = File(manager.context.cacheDir, "sharing")
        sharingDir.mkdirs()
        // The name is cut at its first dot, so "talk.wav" gives "talk.m4a" and "a.b.wav" gives
        // "a.m4a"; a file of the same name is overwritten.
        val m4aFile = File(sharingDir, f.name.substringBefore(".")+".m4a")

        if (!f.exists()) {
            viewModel.shareFiles.value = f
            return
        }

        var encoder: android.media.MediaCodec? = null
        var muxer: android.media.MediaMuxer? = null
        var input: FileInputStream? = null
        var ok = false

        try {
            input = FileInputStream(f)
            // 44-byte WAV header: sample rate, channel count and bits per sample
            val header = ByteArray(44)
            // A file shorter than 44 bytes skips encoding, leaves ok false and falls back to the
            // original.
            if (input!!.read(header) >= 44) {
                fun u(i: Int) = header[i].toInt() and 0xFF
                // The sample rate is little-endian at bytes 24 to 27, so bytes 44 AC 00 00 give
                // 44100.
                var rate = u(24) or (u(25) shl 8) or (u(26) shl 16) or (u(27) shl 24)
                // The channel count is little-endian at bytes 22 and 23.
                var chan = ((header[22].toInt() and 0xFF) or ((header[23].toInt() and 0xFF) shl 8)).toShort()
                // Bits per sample are little-endian at bytes 34 and 35, for example 16.
                var bd = (((header[35].toInt() and 0xFF) shl 8) or (header[34].toInt() and 0xFF)).toShort()

                // A zero or negative rate or channel count skips encoding, so the original is
                // shared.
                if (rate > 0 && chan > 0) {
                    val format =
                        MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, rate, chan.toInt())
                    format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate * 1000)
                    format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC)

                    encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC)
                    val mc = encoder!!
                    mc.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
                    mc.start()
                    // The muxer opens here, but its track is added only when the first encoded
                    // output arrives.
                    muxer = MediaMuxer(m4aFile.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                    val mm = muxer!!

                    val info = MediaCodec.BufferInfo()
                    // The buffer holds 1024 frames, so stereo 16-bit audio gives 2 * 1024 * 2 =
                    // 4096 bytes per read.
                    val buf = ByteArray(chan * 1024 * (bd / 8))
                    var ind = -1
                    var started = false
                    var done = false
                    var queued = 0L

                    while (true) {
                        if (!done) {
                            // Waits up to 10000 µs for a free input buffer and retries on the next
                            // pass if none is ready.
                            val ibi = mc.dequeueInputBuffer(10000)
                            if (ibi >= 0) {
                                val n = input.read(buf)
                                if (n > 0) {
                                    val ib: java.nio.ByteBuffer? = mc.getInputBuffer(ibi)
                                    if (ib == null) {
                                        continue
                                    }
                                    ib.clear()
                                    ib.put(buf, 0, n)
                                    // Each chunk's presentation time is the audio length queued before it, in µs.
                                    mc.queueInputBuffer(ibi, 0, n, queued * 1000000L / (rate * chan * (bd / 8)), 0)
                                    // At 44100 Hz stereo 16-bit, 176400 bytes make one second, so
                                    // after 176400 queued bytes the next chunk is stamped 1000000
                                    // µs.
                                    queued += n
                                } else {
                                    // At end of input, an empty buffer carrying the end-of-stream
                                    // flag is queued once, and later passes only drain output.
                                    mc.queueInputBuffer(ibi, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                                    done = true
                                }
                            }
                        }

                        val obi = mc.dequeueOutputBuffer(info, 10000)
                        if (obi >= 0) {
                            // Only the end-of-stream output after a started muxer marks success, and
                            // that buffer is not written.
                            if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                ok = started
                                break
                            }
                            if (!started) {
                                // The track is created from the encoder's current output format,
                                // and the muxer is started exactly once, before any sample is
                                // written.
                                ind = mm.addTrack(mc.outputFormat)
                                mm.start()
                                started = true
                            }
                            val ob = mc.getOutputBuffer(obi)
                            if (ob != null) {
                                mm.writeSampleData(ind, ob, info)
                                // The output buffer is handed back to the encoder only after its
                                // data has been written to the muxer.
                                mc.releaseOutputBuffer(obi, false)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any encoder, muxer or read failure removes the partial .m4a and leaves ok false, so
            // the original file is shared instead.
            e.printStackTrace()
            if (m4aFile.exists()) {
                m4aFile.delete()
            }
        } finally {
            try {
                // stop and release share one try, so a failing stop also skips release.
                encoder?.stop()
                encoder?.release()
            } catch (e: Exception) {
            }
            // stop throws on a muxer that never started, so release is guarded apart from it.
            try {
                muxer?.stop()
            } catch (e: Exception) {
            }
            try {
                muxer?.release()
            } catch (e: Exception) {
            }
            try {
                input?.close()
            } catch (e: Exception) {
            }
        }

        // Any path that did not reach end-of-stream with output, such as a short header, a zero
        // rate or channel count, or no audio data, falls back to the original.
        if (!ok) {
            viewModel.shareFiles.value = f
            return
        }

        // The converted file is published only after the finally block has stopped the muxer and
        // closed the input.
        viewModel.shareFiles.value = m4aFile
    }
}
