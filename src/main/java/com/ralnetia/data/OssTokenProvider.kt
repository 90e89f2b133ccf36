/*
 * Supplies temporary OSS credentials by reading the app's ossToken endpoint over HttpURLConnection
 * and parsing the JSON with Gson into a BaseResponse. The request blocks whichever thread calls
 * getFederationToken.
 */
package com.ralnetia.data

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.common.utils.IOUtils
import com.ralnetia.R
import com.ralnetia.app.CodecAdapterFactory
import com.ralnetia.data.parcelize.BaseResponse
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL

class OssTokenProvider : OSSFederationCredentialProvider() {
    override fun getFederationToken(): OSSFederationToken? {
        return try {
            // The api_base_url string resource is joined to ossToken directly, with no separator
            // added.
            val url = URL(CodecAdapterFactory.getApp().getString(R.string.api_base_url) + "ossToken")
            val conn = url.openConnection() as HttpURLConnection
            val inStream = conn.inputStream
            val jsonText = IOUtils.readStreamAsString(inStream, "utf-8")
            val ossResponse = Gson().fromJson(jsonText, BaseResponse::class.java)
            val id = ossResponse.accessKeyId
            val secret = ossResponse.accessKeySecret
            val token = ossResponse.securityToken
            val expiration = ossResponse.expiration
            OSSFederationToken(id, secret, token, expiration)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, whether network, HTTP or parsing, yields null instead of a token.
            null
        }
    }
}
