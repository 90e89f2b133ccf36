package oss

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.ralnetia.viewmodel.OssUploadAction

/** Uploads request (blocking; call it off the main thread); callback gets key once stored. */
fun putObject(request: PutObjectRequest, key: String, callback: (String) -> Unit) = OssUploadAction(request, callback, key)()
