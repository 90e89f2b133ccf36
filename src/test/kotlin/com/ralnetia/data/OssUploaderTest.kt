/*
 * Uploads bytes through OssUploader to the "audio" bucket and reads them back with the same
 * client's getObject. The assertion right after upload requires upload to run its success callback
 * before it returns.
 */
package com.ralnetia.data

import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Against the backend stand-in's object storage (path style) and its /ossToken. */
@RunWith(RobolectricTestRunner::class)
class OssUploaderTest {
    @Test
    fun uploadedObjectIsReadBack() {
        val bytes = "voice".toByteArray()
        // The nanoTime part keeps the key distinct from objects left by earlier runs.
        val key = "10001/" + System.nanoTime() + ".aac"
        var uploaded: String? = null
        // Only the second callback records anything; it receives the uploaded key.
        OssUploader.upload(PutObjectRequest("audio", key, bytes), { _: String, _: Float, _: Float -> },
            { k: String -> uploaded = k }, {})
        assertEquals(key, uploaded)
        val result = OssUploader.client.getObject(GetObjectRequest("audio", key))
        // Byte-for-byte equality proves the stored object is the uploaded one.
        assertArrayEquals(bytes, result.objectContent.readBytes())
    }
}
