/*
 * Saves a downloaded OSS audio object into the app's private external files folder, named by the
 * audio's key. The whole object body is read into memory first. The resolved target path must sit
 * inside that folder before anything is written. Any error is only logged.
 */
package com.ralnetia.viewmodel

import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.ralnetia.app.App
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.OssUploader
import com.ralnetia.data.parcelize.Audio
import java.io.File
import java.io.FileOutputStream

class DownloadAudioCallback(private val audio: Audio) : (GetObjectResult) -> Unit {
    override fun invoke(result: GetObjectResult) {
        val client = OssUploader.client // 获取上传的OSS客户端
        val app = App.instance
        val context = CodecAdapterFactory.getApp()
        val key = audio.audio
        val callback = EmptyStringCallback
        val length = result.contentLength
        // A zero or negative content length skips reading and writing entirely.
        if (length > 0) {
            val buffer = ByteArray(length.toInt())
            var offset = 0
            try {
                // 读取二进制流直到流的末尾
                while (offset < length) {
                    // read may return fewer bytes than requested, so the offset advances until the
                    // buffer holds all length bytes.
                    offset += result.objectContent.read(buffer, offset, buffer.size - offset)
                }
                val externalFilesDir = context.getExternalFilesDir(null) // 获取私有的外部文件夹
                // 保存路径
                val filePath = externalFilesDir?.absolutePath + "/" + key
                val baseDir = File(externalFilesDir?.absolutePath.toString()).canonicalFile
                val targetFile = File(filePath).canonicalFile
                // Canonical paths resolve ".." segments, so a key such as "../x" lands outside
                // baseDir and is rejected before any file is written.
                if (!targetFile.path.startsWith(baseDir.path + File.separator)) {
                    OSSLog.logInfo("audio key outside download folder: $key")
                    return
                }
                // The full buffer is written at once; use closes the stream even if write throws.
                FileOutputStream(filePath).use { fileOutStream ->
                    fileOutStream.write(buffer) // 写入文件
                }
                // 回调文件保存地址
                callback(filePath)
            } catch (e: Exception) {
                OSSLog.logInfo(e.toString())
            }
        }
    }

}
