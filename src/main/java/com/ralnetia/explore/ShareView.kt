package com.ralnetia.explore

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.OperateAction
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.ShareAction
import com.ralnetia.app.ShareType
import com.ralnetia.data.parcelize.Operate
import com.ralnetia.data.parcelize.Share
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ShareViewModel

/**
 * Route shareView/{type} (WIND, USER or QRCODE): what the screen before left under "wind" or
 * "friend" (ShareArgsLoader); a row of share channels (ShareActionHandler2) and a row of
 * operations for the type (ShareActionHandler): own wind copy, delete, more; another's wind copy,
 * dislike, report, more; a user copy, report, more (block added by ShareBlockStatusRoutine); a QR
 * code copy, save, reset.
 */
@Composable
fun shareView(navController: NavHostController, type: String) {
    val context = LocalContext.current
    val activity = context as AppActivity
    val viewModel = hiltViewModel<ShareViewModel>()
    val generalViewModel = hiltViewModel<GeneralViewModel>(activity)
    val clipboardManager = LocalClipboardManager.current
    remember(type) {
        ShareArgsLoader(viewModel, type, navController)()
        // The SDK handles are there once the privacy terms were agreed to in this run.
        runCatching { viewModel.weixinAPI = activity.weixinApi; viewModel.weiboAPI = activity.weiboAPI }
        viewModel.tencent = fa.c_2(activity)
        viewModel.shareChannels.addAll(listOf(
            Share(R.string.flyWind, R.drawable.ic_share_flywind, ShareAction.FLYWIND),
            Share(R.string.wechat, R.drawable.ic_share_wechat, ShareAction.WECHAT),
            Share(R.string.moments, R.drawable.ic_share_pyq, ShareAction.MOMENTS),
            Share(R.string.weibo, R.drawable.ic_share_weibo, ShareAction.WEIBO),
            Share(R.string.qq, R.drawable.ic_share_qq, ShareAction.QQ),
            Share(R.string.qZone, R.drawable.ic_share_qzone, ShareAction.Qzone),
        ))
        val copy = Operate(R.string.copy, R.drawable.ic_copy, OperateAction.COPY)
        val delete = Operate(R.string.delete, R.drawable.ic_delete, OperateAction.DELETE)
        val dislike = Operate(R.string.dislike, R.drawable.ic_dislike, OperateAction.DISLIKE)
        val report = Operate(R.string.report, R.drawable.ic_report, OperateAction.REPORT)
        val save = Operate(R.string.save, R.drawable.ic_save, OperateAction.SAVE)
        val reset = Operate(R.string.reset, R.drawable.ic_reset, OperateAction.RESET)
        val more = Operate(R.string.more, R.drawable.ic_more, OperateAction.MORE)
        viewModel.shareTargets.addAll(
            when (viewModel.shareType) {
                ShareType.WIND -> if (viewModel.wind.user.id == viewModel.user.id) listOf(copy, delete, more) else listOf(copy, dislike, report, more)
                ShareType.USER -> listOf(copy, report, more)
                else -> listOf(copy, save, reset)
            }
        )
    }
    val onShare = ShareActionHandler2(navController, viewModel, context)
    val onOperate = ShareActionHandler(viewModel, generalViewModel, navController, context, clipboardManager)
    Column(Modifier.fillMaxWidth()) {
        LazyRow(contentPadding = PaddingValues(32.dp, 16.dp), horizontalArrangement = Arrangement.spacedBy(32.dp)) {
            items(viewModel.shareChannels.size) { i ->
                val share = viewModel.shareChannels[i] as Share
                ShareTile(share.title, share.icon) { onShare(share.action) }
            }
        }
        SectionDivider(0)
        LazyRow(contentPadding = PaddingValues(32.dp, 16.dp), horizontalArrangement = Arrangement.spacedBy(32.dp)) {
            items(viewModel.shareTargets.size) { i ->
                val operate = viewModel.shareTargets[i] as Operate
                ShareTile(operate.title, operate.icon) { onOperate(operate.action) }
            }
        }
    }
}

/** A channel or operation of the share sheet: its icon over its title; a tap runs onClick. */
@Composable
fun ShareTile(title: Int, icon: Int, onClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Image(painterResource(icon), stringResource(title), Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick))
        Text(stringResource(title))
    }
}
