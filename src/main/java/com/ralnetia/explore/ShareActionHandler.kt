/*
 * Builds the handler for a chosen OperateAction, reading the current wind, friend and share type
 * from ShareViewModel. SAVE, DELETE, BLOCK and RESET only raise a request flag on GeneralViewModel
 * and then pop back with navigateUp. DISLIKE posts to the server, and REPORT navigates forward to
 * a report route. MORE and COPY build a link for the current share type and pass it to the system
 * chooser or to the clipboard.
 */
package com.ralnetia.explore

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_SEND
import android.content.Intent.EXTRA_TEXT
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavHostController
import com.ralnetia.app.OperateAction
import com.ralnetia.app.OperateAction.BLOCK
import com.ralnetia.app.OperateAction.COPY
import com.ralnetia.app.OperateAction.DELETE
import com.ralnetia.app.OperateAction.DISLIKE
import com.ralnetia.app.OperateAction.MORE
import com.ralnetia.app.OperateAction.REPORT
import com.ralnetia.app.OperateAction.RESET
import com.ralnetia.app.OperateAction.SAVE
import com.ralnetia.app.ShareType.QRCODE
import com.ralnetia.app.ShareType.USER
import com.ralnetia.app.ShareType.WIND
import com.ralnetia.app.buildQrCodeUrl
import com.ralnetia.app.buildSiteUrl
import com.ralnetia.app.buildWindUrl
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.LambdaCallback
import com.ralnetia.viewmodel.ShareViewModel
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

fun ShareActionHandler(
    viewModel: ShareViewModel,
    generalViewModel: GeneralViewModel,
    navController: NavHostController,
    currentContext: Context,
    clipboardManager: ClipboardManager
): (OperateAction) -> Unit = {
    when (it) {
        // Inside run, this is the DismissAndBackAction, and let passes it on to LambdaCallback.
        // This branch never navigates by itself, so leaving the screen is left to the callback
        // when dislikeWind answers.
        DISLIKE -> DismissAndBackAction(generalViewModel, navController).run {
            // The body is a JSON object holding the user id and the wind id, for example
            // {"user":7,"wind":42}.
            JSONObject().run {
                put("user", viewModel.user.id)
                put("wind", viewModel.wind.id)
                toString()
            }.let {
                // enqueue makes the call asynchronous, so the handler returns before any reply
                // arrives.
                viewModel.apiService.postBodyCall("dislikeWind",
                    it.toRequestBody(viewModel.jsonMediaType)
                ).enqueue(LambdaCallback(this, 1))
            }
        }
        SAVE -> {
            // The flag is this branch's only output. The destination that navigateUp returns to
            // must observe saveRequest for anything to happen.
            generalViewModel.saveRequest.value = true
            navController.navigateUp()
        }
        DELETE -> {
            generalViewModel.deleteRequest.value = true
            navController.navigateUp()
        }
        BLOCK -> {
            // isSharing must hold a Boolean or the cast throws; a blocked user gets an unblock
            // request, anyone else a block request.
            if (viewModel.isSharing.value as Boolean) generalViewModel.unblockRequest.value = true
            else generalViewModel.blockRequest.value = true
            navController.navigateUp()
        }
        // QRCODE falls through to else and does nothing, so the current screen stays.
        REPORT -> when (viewModel.shareType) {
            // The route carries the type and the id, for example reportView/WIND/42 for wind 42.
            WIND -> navController.navigate("reportView/WIND/${viewModel.wind.id}")
            USER -> navController.navigate("reportView/USER/${viewModel.friend.id}")
            else -> {}
        }
        MORE -> {
            // Each share type shares its own link: a wind link, a profile link or a QR code link.
            val link = when (viewModel.shareType) {
                WIND -> "https://www.app.example/wind/${viewModel.wind.number}"
                USER -> buildSiteUrl(viewModel.friend.number)
                QRCODE -> buildQrCodeUrl(viewModel.friend.qrcode)
            }
            // A plain-text ACTION_SEND lets any app that accepts text receive the link.
            val sendIntent: Intent = Intent().apply {
                action = ACTION_SEND
                putExtra(EXTRA_TEXT, link)
                type = "text/plain"
            }
            // createChooser always shows the system picker instead of a default app. navigateUp
            // then pops this screen while the picker is open.
            currentContext.startActivity(Intent.createChooser(sendIntent, null))
            navController.navigateUp()
        }
        RESET -> {
            generalViewModel.resetRequest.value = true
            navController.navigateUp()
        }
        COPY -> {
            // For USER and QRCODE the copied link matches the MORE link. For WIND it is built by
            // buildWindUrl from the wind number.
            val copyTextAndBackAction = CopyTextAndBackAction(clipboardManager, generalViewModel, navController)
            copyTextAndBackAction(
                when (viewModel.shareType) {
                    WIND -> buildWindUrl(viewModel.wind.number)
                    USER -> buildSiteUrl(viewModel.friend.number)
                    QRCODE -> buildQrCodeUrl(viewModel.friend.qrcode)
                }
            )
        }
    }
}
