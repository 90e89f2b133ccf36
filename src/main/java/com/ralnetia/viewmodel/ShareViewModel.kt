/*
 * Shares a wind, a user profile or a QR code to Weibo and WeChat through their SDK request
 * objects, and through tencent with a parameter Bundle. shareType chooses the branch in
 * shareByType and shareWithImage, and types other than WIND, USER and QRCODE do nothing. Branches
 * that need an image call loadImage with a callback object and return at once, so whatever follows
 * runs inside that callback. The lateinit wind and API fields must be assigned before the methods
 * that read them run.
 */
package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.ralnetia.app.AppActivity
import com.ralnetia.app.ShareType
import com.ralnetia.app.Size
import com.ralnetia.app.avatarUrl
import com.ralnetia.app.buildQrCodeUrl
import com.ralnetia.app.buildSiteUrl
import com.ralnetia.app.buildWindUrl
import com.ralnetia.app.loadImage
import com.ralnetia.data.parcelize.Operate
import com.ralnetia.data.parcelize.Share
import com.ralnetia.data.parcelize.Wind
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.IWBAPI
import com.tencent.bugly.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import app.helpers.QqShareListener
import androidx.compose.runtime.mutableStateOf
import strings.StringUtils
import util.FileNameUtils

class ShareViewModel : BaseViewModel() {

    /**
     * Must be assigned before a WIND share runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wind: Wind
    lateinit var weixinAPI: IWXAPI
    lateinit var weiboAPI: IWBAPI
    lateinit var tencent: fa.c_2

    /**
     * Starts as WIND; set it before calling shareByType or shareWithImage.
     */
    var shareType = ShareType.WIND

    val shareChannels = SnapshotStateList<Share>()
    val shareTargets = SnapshotStateList<Operate>()

    val isSharing = mutableStateOf(false)

    val tencentListener = QqShareListener()

    /**
     * Sends one Weibo message that combines a text object and an image object; context must be an
     * AppActivity or the cast throws ClassCastException.
     */
    fun shareToWeibo(title: String, text: String, actionUrl: String, thumbData: Bitmap, context: Context) {
        val textObject = TextObject()
        textObject.title =title
        textObject.text = text
        textObject.actionUrl = actionUrl

        val img = ImageObject()
        img.setImageData(thumbData)

        val multiMessage = WeiboMultiMessage()
        multiMessage.textObject = textObject
        multiMessage.imageObject = img

        weiboAPI.shareMessage(context as AppActivity, multiMessage, false)
    }

    /**
     * Shares a web page with a thumbnail to WeChat; circle true posts to the timeline scene and
     * drops the description, while false sends to a chat session with the description.
     */
    fun shareToWeixin(title: String, description: String?, url: String, thumbData: ByteArray, circle: Boolean) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        val post = WXMediaMessage(webpage)
        post.title = title
        post.thumbData = thumbData
        if (!circle) {
            post.description = description
        }
        val req = SendMessageToWX.Req()
        // The transaction is "weixin" joined with the current time in milliseconds, so each
        // request carries a time-based id.
        req.transaction = FileNameUtils.concatNumber("weixin", System.currentTimeMillis())
        req.scene = if (circle) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        req.message = post
        weixinAPI.sendReq(req)
    }

    /**
     * Builds a Bundle with req_type 1, title, summary, target URL, image URL and the app name, and
     * adds cflag 1 only when shareZone is true, before handing it to tencent with the activity and
     * tencentListener.
     */
    private fun shareToTencent(title: String, description: String?, url: String, image: String, shareZone: Boolean, context: Context) {
        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", title)
        params.putString("summary", description)
        params.putString("targetUrl", url)
        params.putString("imageUrl", image)
        params.putString("appName", context.getString(R.string.app_name))
        if (shareZone) {
            params.putInt("cflag", 1)
        }
        tencent.h(context as AppActivity, params, tencentListener)
    }

    /**
     * WIND uses the small cover and the wind link, and USER uses a 1080 avatar and the site link
     * from friend; both call shareToTencent at once. QRCODE first loads the QR image, so any
     * further step runs in ShareBitmapCallback after loading.
     */
    fun shareByType(context: Context, zone: Boolean) {
        when (shareType) {
            ShareType.WIND -> shareToTencent(
                title = wind.user.name,
                description = wind.text,
                url = buildWindUrl(wind.number),
                image = wind.cover(Size.Small),
                shareZone = zone,
                context = context
            )
            ShareType.USER -> {
                shareToTencent(
                    title = friend.name,
                    description = friend.bio,
                    url = buildSiteUrl(friend.number),
                    image = avatarUrl(1080, friend.avatar),
                    shareZone = zone,
                    context = context
                )
            }
            ShareType.QRCODE -> {
                loadImage(buildQrCodeUrl(friend.qrcode), context, ShareBitmapCallback(context, this@ShareViewModel, zone))
            }
            else -> {

            }
        }
    }

    /**
     * Loads a smaller image (tiny cover, 100 avatar or the QR code) and passes the text to a
     * callback. With moment true the title is joined with the text and the description is empty;
     * for example name "A" and bio "B" give "A·B" and "", while a wind uses " · " with spaces.
     * Otherwise title and text are passed separately.
     */
    fun shareWithImage(context: Context, moment: Boolean) {
        when (shareType) {
            ShareType.WIND -> {
                val title = wind.user.name
                loadImage(wind.cover(Size.Tiny), context, WebShareCallback(
                    this@ShareViewModel,
                    if (moment) StringUtils.concatAll(title, " · ", wind.text) else title,
                    if (moment) "" else wind.text,
                    buildWindUrl(wind.number),
                    moment
                ))
            }
            ShareType.USER -> {
                loadImage(avatarUrl(100, friend.avatar), context, ShareBitmapCallback2(
                    this@ShareViewModel,
                    if (moment) StringUtils.concatAll(friend.name, "·", friend.bio) else friend.name,
                    if (moment) "" else friend.bio,
                    buildSiteUrl(friend.number),
                    moment
                ))
            }
            ShareType.QRCODE -> {
                loadImage(buildQrCodeUrl(friend.qrcode), context, ShareBitmapCallback4(context, this@ShareViewModel, moment))
            }
            else -> {

            }
        }
    }
}
