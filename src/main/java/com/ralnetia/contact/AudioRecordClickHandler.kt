/*
 * Runs voice recording from integer codes: 0 clears a cancel flag, 1 sets it, 2 starts recording
 * to an AAC file, and 3 stops recording. On stop, the file is either deleted or sent as an Audio
 * message. The recorder, file name, path, timer, progress and duration all live in the
 * AudioRecordViewModel. So a 3 depends on state left by an earlier 2 and on any cancel flag set in
 * between.
 */
package com.ralnetia.contact

import android.content.Context
import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import com.ralnetia.app.createFileName
import com.ralnetia.data.parcelize.Audio
import com.ralnetia.viewmodel.AudioRecordViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import java.io.File
import java.io.IOException
import java.util.UUID

class AudioRecordClickHandler(
    private val audioViewModel: AudioRecordViewModel,
    private val context: Context,
    private val cancelRecording: MutableState<Boolean>,
    private val recording: MutableState<Boolean>,
    private val viewModel: MessagesViewModel
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        when (p1) {
            0 -> cancelRecording.value = false
            1 -> cancelRecording.value = true
            2 -> {
                // Start recording into the external cache directory
                recording.value = true
                audioViewModel.fileName = createFileName("aac", audioViewModel.user.number)
                audioViewModel.filePath = "${context.externalCacheDir?.absolutePath}/${audioViewModel.fileName}"
                val recorder = MediaRecorder()
                // MediaRecorder requires this order: audio source, then output format, then output
                // file and encoder, all before prepare.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                recorder.setOutputFile(audioViewModel.filePath)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                audioViewModel.countDownTimer.start()
                // The countdown is already running at this point. A failed prepare must therefore
                // cancel it and clear the recording flag, and it leaves no recorder stored in the
                // view model.
                try {
                    recorder.prepare()
                } catch (e: IOException) {
                    e.printStackTrace()
                    recorder.release()
                    audioViewModel.countDownTimer.cancel()
                    recording.value = false
                    return
                }
                recorder.start()
                audioViewModel.mediaRecorder = recorder
            }
            3 -> {
                // Stop recording; either discard the file or hand the audio on
                recording.value = false
                val cancel = cancelRecording.value
                val onAudio: (Audio) -> Unit = SendAudioLambda(viewModel, context)
                val mediaRecorder = audioViewModel.mediaRecorder
                var stopFailed = false
                if (mediaRecorder != null) {
                    try {
                        // stop throws a RuntimeException when no valid audio was captured, for
                        // example after a very short press. release still runs in finally either
                        // way.
                        mediaRecorder.stop()
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                        stopFailed = true
                    } finally {
                        mediaRecorder.release()
                    }
                }
                audioViewModel.mediaRecorder = null
                // The file is kept only when the user did not cancel, stop succeeded and a
                // recorder existed.
                if (cancel || stopFailed || mediaRecorder == null) {
                    File(audioViewModel.filePath).delete()
                } else {
                    onAudio(Audio(UUID.randomUUID().toString(), audioViewModel.fileName, audioViewModel.duration.value))
                }
                // This reset runs after onAudio, so the Audio built above captures the duration
                // before it is zeroed.
                audioViewModel.countDownTimer.cancel()
                audioViewModel.progress.value = 0
                audioViewModel.duration.value = 0
            }
        }
    }
}
