/*
 * Drives voice recording from an integer command: 0 and 1 clear or set the cancel flag, 2 starts
 * an AAC MediaRecorder writing into the external cache, and 3 stops it and then sends or deletes
 * the clip. The file name, path, recorder, timer, progress and duration live on the shared
 * AudioRecordViewModel, so 3 works on what 2 left there.
 */
package com.ralnetia.contact

import android.content.Context
import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import callback.SendAudioAction
import com.ralnetia.data.parcelize.Audio
import com.ralnetia.viewmodel.AudioRecordViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import java.io.File
import java.io.IOException
import java.util.UUID
import util.generateFileName

internal class AudioRecordingController(
    private val audioViewModel: AudioRecordViewModel,
    private val context: Context,
    private val cancelRecording: MutableState<Boolean>,
    private val recording: MutableState<Boolean>,
    private val viewModel: MessagesViewModel
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val model = audioViewModel

        // Any other index does nothing.
        when (index) {
            0 -> cancelRecording.value = false
            1 -> cancelRecording.value = true
            2 -> {
                recording.value = true
                model.fileName = generateFileName("aac", model.currentUser().number, 0, 1)
                model.filePath =
                    "${context.externalCacheDir?.absolutePath}/${model.fileName}"
                model.recorder = MediaRecorder().apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                    setOutputFile(model.filePath)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                    // The timer starts before prepare, so the failure path below must cancel it.
                    model.countDownTimer.start()
                    try {
                        prepare()
                    } catch (e: IOException) {
                        e.printStackTrace()
                        release()
                        model.countDownTimer.cancel()
                        recording.value = false
                        // This return exits invoke from inside the inline apply block, so
                        // model.recorder is not assigned.
                        return
                    }
                    start()
                }
            }
            3 -> {
                recording.value = false
                val cancelled = cancelRecording.value
                val onRecorded = SendAudioAction(viewModel, context)
                // Index 3 can arrive without a recorder (no index 2, or prepare failed): then
                // there is no clip to send.
                val recorder = model.recorder
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured,
                // such as after a very short press; stopped is then false and the file is deleted
                // below.
                val stopped = recorder != null && try { recorder.stop(); true } catch (e: RuntimeException) { e.printStackTrace(); false }
                recorder?.release()
                model.recorder = null
                if (cancelled || !stopped) {
                    File(model.filePath).delete()
                } else {
                    onRecorded(
                        Audio(
                            UUID.randomUUID().toString(),
                            model.fileName,
                            model.duration.value
                        )
                    )
                }
                // These resets run whether the clip was sent or deleted, after duration has
                // already been read into the Audio.
                model.countDownTimer.cancel()
                model.progress.value = 0
                model.duration.value = 0
            }
        }
    }
}
