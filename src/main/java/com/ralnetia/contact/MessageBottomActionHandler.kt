/*
 * Handles the message bottom bar by index: 0 and 1 toggle the panel type and drop focus, 2 resets
 * the type to 0, 3 sends the typed text, 4 copies the selected assets into app storage, and 5
 * launches a collect call. In 4, each asset is read through the content resolver and written under
 * the image name at the same index, and ImagesSavedAction runs only when no copy failed.
 */
package com.ralnetia.contact

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import callback.ImagesSavedAction
import callback.TextSentCallback
import com.ralnetia.viewmodel.MessagesViewModel
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import util.storagePath

internal class MessageBottomActionHandler(
    private val focusManager: FocusManager,
    private val viewModel: MessagesViewModel,
    private val text: MutableState<String>,
    private val context: Context,
    private val type: MutableState<Int>
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (index) {
            0 -> {
                // A type of 2 becomes 0; any other value, such as 3, becomes 2.
                type.value = if (type.value == 2) 0 else 2
                focusManager.clearFocus(false)
            }
            1 -> {
                type.value = if (type.value == 3) 0 else 3
                focusManager.clearFocus(false)
            }
            2 -> type.value = 0
            3 -> viewModel.sendMessage(1, text.value, callback = TextSentCallback(viewModel, text))
            4 -> {
                val onSaved = ImagesSavedAction(viewModel, context)
                // A failure does not stop the loop, so later assets are still copied, but onSaved
                // is skipped.
                var failed = false
                viewModel.assets.forEachIndexed { i, asset ->
                    val image = viewModel.images[i].image
                    val path = context.storagePath("image") + image
                    var descriptor: ParcelFileDescriptor? = null
                    var input: BufferedInputStream? = null
                    var output: BufferedOutputStream? = null
                    var file: File? = null
                    try {
                        descriptor = context.contentResolver.openFileDescriptor(asset.uri, "r")
                        val autoCloseInputStream = ParcelFileDescriptor.AutoCloseInputStream(descriptor)
                        input = autoCloseInputStream.buffered()
                        file = File(path)
                        output = file.outputStream().buffered()
                        // Copies in 2048-byte chunks: a 5000-byte asset takes reads of 2048, 2048
                        // and 904, then -1 ends the loop.
                        val buffer = ByteArray(2048)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            output.flush()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        failed = true
                        // Remove the partially written copy
                        if (file != null && file.exists()) {
                            file.delete()
                        }
                    } finally {
                        // Each close has its own try, so a failing close does not skip the closes
                        // after it.
                        try {
                            input?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            output?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                        try {
                            descriptor?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Runs once after the loop when no copy failed, including when there were no assets.
                if (!failed) onSaved()
            }
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            5 -> viewModel.viewModelScope.launch { viewModel.collect("message") }
        }
    }
}
