/*
 * Dispatches a chosen ShareAction for the share view model's current target. FLYWIND replaces the
 * share screen with a conciseContactView route keyed by the ShareType. WECHAT, MOMENTS, QQ and
 * Qzone call the view model's share methods and then pop the back stack. WEIBO loads an image
 * asynchronously and hands it to a bitmap callback with a prebuilt title, message and link. The
 * view model's shareType, wind and friend fields must already be set for the branch that reads
 * them.
 */
package com.ralnetia.explore

import android.content.Context
import androidx.navigation.NavController
import com.ralnetia.app.ShareAction
import com.ralnetia.app.ShareType
import com.ralnetia.app.Size
import com.ralnetia.app.avatarUrl
import com.ralnetia.app.buildQrCodeUrl
import com.ralnetia.app.buildSiteUrl
import com.ralnetia.app.buildWindUrl
import com.ralnetia.app.loadImage
import com.ralnetia.viewmodel.ShareBitmapCallback5
import com.ralnetia.viewmodel.ShareBitmapLambda
import com.ralnetia.viewmodel.ShareViewModel

class ShareActionHandler2(
    private val navController: NavController,
    private val viewModel: ShareViewModel,
    private val context: Context,
) : (ShareAction) -> Unit {
    override fun invoke(action: ShareAction) {
        when (action) {
            ShareAction.FLYWIND -> {
                // Popping before navigating makes the contact view replace this screen instead of
                // stacking on top of it; for any other share type only the pop happens.
                navController.popBackStack()
                when (viewModel.shareType) {
                    ShareType.WIND -> {
                        navController.navigate("conciseContactView/WIND")
                    }
                    ShareType.USER -> {
                        navController.navigate("conciseContactView/USER")
                    }
                    ShareType.QRCODE -> {
                        navController.navigate("conciseContactView/QRCODE")
                    }
                    else -> {}
                }
            }
            ShareAction.WECHAT -> {
                // The Boolean picks the target inside shareWithImage: false here, true for
                // MOMENTS.
                viewModel.shareWithImage(context, false)
                navController.popBackStack()
            }
            ShareAction.MOMENTS -> {
                viewModel.shareWithImage(context, true)
                navController.popBackStack()
            }
            ShareAction.WEIBO -> {
                // This branch leaves the back stack as it is; the share runs once loadImage
                // delivers the bitmap to the callback.
                when(viewModel.shareType) {
                    ShareType.WIND -> {
                        // The wind's large cover is the image, and the message embeds the author's
                        // name, the wind text and the link built from the wind number.
                        loadImage(
                            viewModel.wind.cover(Size.Large), context,
                            ShareBitmapLambda(
                                viewModel,
                                title = viewModel.wind.text,
                                text = "【${viewModel.wind.user.name}】在云帆App发布的经验：${viewModel.wind.text}。点击这里来云帆查看详细内容吧 >>${buildWindUrl(viewModel.wind.number)}",
                                url = buildWindUrl(viewModel.wind.number), context
                            )
                        )
                    }
                    ShareType.USER -> {
                        loadImage(
                            avatarUrl(1080, viewModel.friend.avatar), context,
                            ShareBitmapCallback5(
                                viewModel,
                                title = viewModel.friend.name,
                                text = "【${viewModel.friend.name}】在云帆App的个人主页，点击这里来云帆关注他吧 >> ${buildSiteUrl(viewModel.friend.number)}",
                                url = buildSiteUrl(viewModel.friend.number), context
                            )
                        )
                    }
                    ShareType.QRCODE -> {
                        // Same title, message and link as USER, but the shared image is the
                        // friend's QR code rather than the avatar.
                        loadImage(
                            buildQrCodeUrl(viewModel.friend.qrcode), context,
                            ShareBitmapCallback5(
                                viewModel,
                                title = viewModel.friend.name,
                                text = "【${viewModel.friend.name}】在云帆的个人主页，点击这里来云帆关注他吧 >>${buildSiteUrl(viewModel.friend.number)}",
                                url = buildSiteUrl(viewModel.friend.number), context
                            )
                        )
                    }
                    else -> {}
                }
            }
            ShareAction.QQ -> {
                // shareByType uses the same false/true split as the image shares, with true
                // selecting Qzone.
                viewModel.shareByType(context, false)
                navController.popBackStack()
            }
            ShareAction.Qzone -> {
                viewModel.shareByType(context, true)
                navController.popBackStack()
            }
            else -> {
                //DO NOTHING
            }
        }
    }
}
