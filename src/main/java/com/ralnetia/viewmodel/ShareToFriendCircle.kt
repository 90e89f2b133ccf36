package com.ralnetia.viewmodel

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.ralnetia.app.bitmapToPng
import util.FileNameUtils

/**
 * Shares the image saved at path through WeChat, written from its one caller (the QR code share):
 * to the timeline when moments is true, else to a chat, with a small copy of bitmap as thumbnail.
 */
internal fun shareToFriendCircle(context: Context, path: String, viewModel: ShareViewModel, bitmap: Bitmap, moments: Boolean) {
    val image = WXImageObject()
    image.imagePath = path
    val post = WXMediaMessage(image)
    post.thumbData = Bitmap.createScaledBitmap(bitmap, 150, 150, true).bitmapToPng()
    val req = SendMessageToWX.Req()
    req.transaction = FileNameUtils.concatNumber("img", System.currentTimeMillis())
    req.scene = if (moments) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
    req.message = post
    viewModel.weixinAPI.sendReq(req)
}
