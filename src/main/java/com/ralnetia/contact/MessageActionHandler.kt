/*
 * Dispatches option codes from a message screen by changing typeState, sending text through
 * MessagesViewModel, copying chosen images into local storage, or launching a message-type call.
 * typeState, text and the focus manager are shared with the caller, so changes made here show up
 * in its state. Options outside 0 to 5 are ignored.
 */
package com.ralnetia.contact

import android.content.Context
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import com.ralnetia.app.getExternalSubDir
import com.ralnetia.data.parcelize.Asset
import com.ralnetia.viewmodel.MessagesViewModel
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

class MessageActionHandler(
    private val focusManager: FocusManager,
    private val viewModel: MessagesViewModel,
    private val text: MutableState<String>,
    private val context: Context,
    private val typeState: MutableIntState
) : Function1<Int, Unit> {
    override fun invoke(option: Int) {
        when (option) {
            0 -> { // 在类型 2 与 0 之间切换
                // Choosing the same option twice returns to 0, while going from option 1 to option
                // 0 moves straight from 3 to 2.
                typeState.intValue = if (typeState.intValue == 2) 0 else 2
                focusManager.clearFocus()
            }
            1 -> { // 在类型 3 与 0 之间切换
                typeState.intValue = if (typeState.intValue == 3) 0 else 3
                focusManager.clearFocus()
            }
            2 -> { // 重置类型
                typeState.intValue = 0
            }
            3 -> { // 发送普通文本消息
                // text is cleared only inside the callback given to sendMessage, so the field
                // keeps its content until the view model calls back.
                viewModel.sendMessage(1, text.value, null, null, null, null, null) {
                    text.value = ""
                }
            }
            4 -> { // 把所选图片复制到本地目录后继续
                val onOpenMessages = OpenMessagesAction(viewModel, context)
                // Entry i of pendingMessages is paired with photos[i], so photos needs at least as
                // many entries as pendingMessages.
                viewModel.pendingMessages.forEachIndexed { index, asset ->
                    val file = viewModel.photos[index].photo
                    // The photo value is appended to the directory string as it is, with no
                    // separator added here.
                    val path = getExternalSubDir(context, "image") + file
                    // Copies run one after another on the calling thread. copyAsset catches its
                    // own failures, so one failed copy stops neither the remaining copies nor the
                    // final onOpenMessages call.
                    copyAsset(asset, path)
                }
                onOpenMessages()
            }
            5 -> {
                // Launching lets invoke return at once, and because the coroutine runs in
                // viewModelScope it is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch {
                    viewModel.messageType("message")
                }
            }
        }
    }

    /**
     * Streams the content at asset.uri into filePath through a read-only descriptor and deletes
     * the partial file if any step throws.
     */
    private fun copyAsset(
        asset: Asset,
        filePath: String,
    ) {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        var file: File? = null
        var fd: ParcelFileDescriptor? = null

        try {
            fd = context.contentResolver.openFileDescriptor(asset.uri, "r")
            inputStream = ParcelFileDescriptor.AutoCloseInputStream(fd).buffered()
            file = File(filePath)
            outputStream = file.outputStream().buffered()
            val buffer = ByteArray(2048)
            var bytesRead: Int
            while (true) {
                // read returns -1 at the end of the data, so a 5000-byte source gives chunks of
                // 2048, 2048 and 904 before -1 ends the loop.
                val length = inputStream.read(buffer)
                bytesRead = length
                if (length < 0) break
                outputStream.write(buffer, 0, bytesRead)
                outputStream.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // 复制失败时删除不完整的文件
            if (file != null && file.exists()) {
                file.delete()
            }
        } finally {
            // Each close has its own try, so a failing close does not skip the ones after it.
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                fd?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
