/*
 * Builds a bottom sheet for sharing a wind, a user profile or a user's QR code, picked by the type
 * string given to ShareScreen. ShareScreen stores the type and the matching navigation argument in
 * a ShareViewModel, fills its shareChannels and shareTargets lists, and lays out three rows:
 * contacts, share channels and operations. Each row item reports its action through a callback.
 * The row composables turn that action into view-model calls, flags on the activity-scoped
 * GeneralViewModel, clipboard or intent work and navigation, and most of these end by popping the
 * sheet. Tapping a contact opens ShareDialogView, which previews the shared item and sends it as a
 * message. The rows and the OnStart setup read shareType and the wind or friend that the OnCreate
 * setup stores, so that setup has to run first.
 */
package com.ralnetia.explore

import android.content.Intent

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController

import callback.DislikeWindCallback

import cards.MessageCard
import cards.QrCard
import cards.UserCard

import com.ralnetia.R
import com.ralnetia.app.AppActivity
import com.ralnetia.app.OperateAction
import com.ralnetia.app.ShareAction
import com.ralnetia.app.ShareType
import com.ralnetia.app.Size
import com.ralnetia.data.parcelize.Operate
import com.ralnetia.data.parcelize.Share
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.ralnetia.viewmodel.ShareViewModel

import common.AvatarView
import common.DividerView
import common.OnCreate
import common.OnStart
import common.ScaffoldView
import common.ShareDialogView
import common.getArgument
import common.imageUrl
import common.loadBitmap
import common.parseUser
import common.qrcodeUrl
import common.userUrl
import common.windUrl

import app.model.Contacts

import kotlinx.coroutines.launch

import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

/**
 * Shows the contacts held by the activity-scoped ContactViewModel in one horizontal row, followed
 * by a divider.
 */
@ExperimentalComposeUiApi
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@Composable
fun ContactContentView(
    onClick : (Contacts, User) -> Unit
) {
    val activity = LocalContext.current as AppActivity
    val contactViewModel : ContactViewModel = viewModel(activity)

    // Asks the model to load contacts. The row below is built from its two lists as they stand at
    // each composition.
    OnCreate {
        contactViewModel.loadContacts()
    }

    LazyRow(
        modifier = Modifier,
        contentPadding = PaddingValues(
            start = 32.dp,
            top = 16.dp,
            end = 32.dp,
            bottom = 16.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        // The top contacts and the remaining contacts are two lists laid out back to back, so an
        // entry present in both shows twice.
        items(contactViewModel.topContactsMessagesList.size) {
            // Inside apply, this is the Contacts entry. The it passed to onClick is the User that
            // UserItem parsed, which shadows the index it of items.
            contactViewModel.topContactsMessagesList[it].contacts.apply {
                UserItem(friend = friendJSON) { onClick(this, it) }
            }
        }
        items(contactViewModel.contactsMessagesList.size) {
            contactViewModel.contactsMessagesList[it].contacts.apply {
                UserItem(friend = friendJSON) { onClick(this, it) }
            }
        }
    }
    DividerView()
}

/**
 * Parses the friend JSON into a User on every composition and shows its avatar at size 48 with the
 * name beneath. Only the avatar takes clicks, and a click hands back the parsed User.
 */
@Composable
fun UserItem(
    friend : String,
    onClick : (User) -> Unit
) {
    val user = parseUser(friend)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AvatarView(
            avatar = user.avatar,
            size = 48,
            onClick = { onClick(user) }
        )
        Text(text = user.name, style = MaterialTheme.typography.caption)
    }
}

/**
 * Draws one operation as a 48 dp icon clipped to 8 dp corners, with its title below. Only the icon
 * is clickable, and a click reports the operation's action.
 */
@Composable
fun OperateItem(
    operate : Operate,
    onClick : (OperateAction) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(operate.icon),
            contentDescription = "icon",
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable{ onClick(operate.action) }
        )
        Text(text = stringResource(operate.title), style = MaterialTheme.typography.caption)
    }
}

/**
 * Lays out the given model's shareTargets and maps each OperateAction to its effect.
 */
@ExperimentalFoundationApi
@Composable
fun OperateContentView(
    navController : NavController,
    viewModel : ShareViewModel
) {
    val current = LocalContext.current
    val clipboardManager: ClipboardManager = LocalClipboardManager.current
    val activity = current as AppActivity
    val generalViewModel : GeneralViewModel = viewModel(activity)

    LazyRow(
        modifier = Modifier,
        contentPadding = PaddingValues(
            start = 32.dp,
            top = 16.dp,
            end = 32.dp,
            bottom = 16.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        items(viewModel.shareTargets.size) {
            val item = viewModel.shareTargets[it]
            OperateItem(
                operate = item
            ) {
                // DELETE, SAVE and RESET do no work here. Each raises a flag on the
                // activity-scoped GeneralViewModel, which outlives the popped sheet, for other
                // code to act on.
                when(it) {
                    OperateAction.DELETE -> {
                        generalViewModel.deleteRequest.value = true
                        navController.popBackStack()
                    }
                    OperateAction.SAVE-> {
                        generalViewModel.saveRequest.value = true
                        navController.popBackStack()
                    }
                    OperateAction.RESET -> {
                        generalViewModel.resetRequest.value = true
                        navController.popBackStack()
                    }
                    OperateAction.REPORT -> {
                        // The report route carries the type name and then the id, for example
                        // reportView/WIND/ followed by the wind id. QRCODE has no report and
                        // leaves the sheet open.
                        when(viewModel.shareType) {
                            ShareType.WIND -> {
                                navController.navigate("""reportView/${ShareType.WIND}/${viewModel.wind.id}""")
                            }
                            ShareType.USER -> {
                                navController.navigate("""reportView/${ShareType.USER}/${viewModel.friend.id}""")
                            }
                            ShareType.QRCODE -> {}
                        }

                    }
                    OperateAction.BLOCK -> {
                        // When isSharing is true the button asks to unblock, otherwise it asks to
                        // block. Either way only a flag is raised before the sheet closes.
                        if(viewModel.isSharing.value) {
                            generalViewModel.unblockRequest.value = true
                        } else {
                            generalViewModel.blockRequest.value = true
                        }
                        navController.popBackStack()
                    }
                    OperateAction.COPY -> {
                        // The copied text depends on the type: the wind link built from its
                        // number, the profile link built from the friend's number, or, for QRCODE,
                        // the link built from the friend's qrcode field.
                        val number = when(viewModel.shareType) {
                            ShareType.WIND -> windUrl(viewModel.wind.number)
                            ShareType.USER -> userUrl(viewModel.friend.number)
                            ShareType.QRCODE -> qrcodeUrl(viewModel.friend.qrcode)
                        }

                        clipboardManager.setText(AnnotatedString(number))
                        navController.popBackStack()
                    }
                    OperateAction.DISLIKE -> {
                        // This branch doesn't pop the sheet itself. The pop is handed to
                        // DislikeWindCallback as subscriber.
                        val subscriber: () -> Unit = { navController.popBackStack() }
                        // The body is a JSON object with the viewer's id under user and the wind's
                        // id under wind, posted through the dislikeWind call.
                        val parameter = JSONObject()
                        parameter.put("user", viewModel.user.id)
                        parameter.put("wind", viewModel.wind.id)
                        val body = parameter.toString().toRequestBody(viewModel.jsonMediaType)
                        viewModel.apiService.postBodyCall("dislikeWind", body).enqueue(DislikeWindCallback(subscriber))
                    }
                    OperateAction.MORE -> {
                        // A QRCODE share sends the profile link, the same as USER, not a link to
                        // the code image.
                        val link = when(viewModel.shareType) {
                            ShareType.WIND -> "https://www.app.example/wind/${viewModel.wind.number}"
                            ShareType.USER,ShareType.QRCODE -> userUrl(viewModel.friend.number)
                        }
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, link)
                            type = "text/plain"
                        }
                        // Wrapping the send intent in a chooser with a null title lets the user
                        // pick the receiving app. The sheet is popped right after the chooser
                        // starts.
                        val shareIntent = Intent.createChooser(sendIntent, null)
                        current.startActivity(shareIntent)

                        navController.popBackStack()
                    }
                    else -> {}
                }
            }
        }
    }
}

/**
 * Uses the same layout as OperateItem, but for a share channel: clicking the icon reports its
 * ShareAction.
 */
@Composable
fun ShareItem(
    share : Share,
    onClick : (ShareAction) -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(share.icon),
            contentDescription = "icon",
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable { onClick(share.action) }
        )
        Text(text = stringResource(share.title), style = MaterialTheme.typography.caption)
    }
}

/**
 * Lays out the model's shareChannels, followed by a divider, and maps each ShareAction to a share
 * call.
 */
@Composable
fun ShareContentView(
    navController : NavController,
    viewModel : ShareViewModel
) {
    val context = LocalContext.current

    LazyRow(
        modifier = Modifier,
        contentPadding = PaddingValues(
            start = 32.dp,
            top = 16.dp,
            end = 32.dp,
            bottom = 16.dp
        ),
        horizontalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        items(viewModel.shareChannels.size) {
            val item = viewModel.shareChannels[it]
            ShareItem(
                share = item
            ) {
                when(it) {
                    // WECHAT and MOMENTS make the same shareWithImage call and differ only in the
                    // boolean. QQ and Qzone below do the same with shareByType.
                    ShareAction.WECHAT -> {
                        viewModel.shareWithImage(context,false)
                        navController.popBackStack()
                    }
                    ShareAction.MOMENTS -> {
                        viewModel.shareWithImage(context,true)
                        navController.popBackStack()
                    }
                    ShareAction.FLYWIND -> {
                        // The sheet is popped before navigating, so the contact picker takes its
                        // place and back leads to the screen beneath, not to the sheet. The route
                        // ends in the type name, for example conciseContactView/USER.
                        navController.popBackStack()
                        when(viewModel.shareType) {
                            ShareType.WIND -> navController.navigate( """conciseContactView/${ShareType.WIND}""")
                            ShareType.USER -> navController.navigate(   """conciseContactView/${ShareType.USER}""")
                            ShareType.QRCODE -> navController.navigate( """conciseContactView/${ShareType.QRCODE}""")
                        }
                    }
                    ShareAction.QQ -> {
                        viewModel.shareByType(context, false)
                        navController.popBackStack()
                    }
                    ShareAction.Qzone -> {
                        viewModel.shareByType(context, true)
                        navController.popBackStack()
                    }
                    ShareAction.WEIBO -> {
                        // Each WEIBO branch builds a title, a description ending in the link, and
                        // the link itself. It then loads an image and shares only once the bitmap
                        // arrives. Unlike the other channels, it leaves the sheet open.
                        when(viewModel.shareType) {
                            ShareType.WIND -> {
                                val identifier = viewModel.wind.text
                                val description = "【${viewModel.wind.user.name}】在飞风App发布的内容：${viewModel.wind.text}。点击这里来飞风查看详细内容吧 >>${windUrl(viewModel.wind.number)}"
                                val path = windUrl(viewModel.wind.number)

                                // For a wind, the attached image is its large cover.
                                loadBitmap(viewModel.wind.cover(Size.Large), context) { bitmap ->
                                    viewModel.shareToWeibo(identifier, description, path, bitmap, context)
                                }
                            }
                            ShareType.USER -> {
                                val identifier = viewModel.friend.name
                                val description = "【${viewModel.friend.name}】在飞风App的个人主页，点击这里来飞风关注他吧 >>${userUrl(viewModel.friend.number)}"
                                val path = userUrl(viewModel.friend.number)

                                // For a profile, the attached image is the avatar requested
                                // through imageUrl at 1080.
                                loadBitmap(imageUrl(1080,viewModel.friend.avatar), context) { bitmap ->
                                    viewModel.shareToWeibo(identifier, description, path, bitmap, context)
                                }
                            }
                            ShareType.QRCODE -> {
                                val identifier = viewModel.friend.name
                                val description = "【${viewModel.friend.name}】在飞风的个人主页，点击这里来飞风关注他吧 >>${userUrl(viewModel.friend.number)}"
                                val path = userUrl(viewModel.friend.number)

                                // A QR share attaches the code image but links to the profile.
                                loadBitmap(qrcodeUrl(viewModel.friend.qrcode), context) { bitmap ->
                                    viewModel.shareToWeibo(identifier, description, path, bitmap, context)
                                }
                            }
                        }

                    }
                    else -> {}
                }
            }
        }
    }
    DividerView()
}

/**
 * Is the entry composable for the share sheet route. The type string picks WIND, USER or QRCODE,
 * and the screen wires the three rows and the send dialog to their view models.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@ExperimentalFoundationApi
@Composable
fun ShareScreen(
    navController : NavController,
    type : String
) {
    val current = LocalContext.current
    // With no owner given, the share model belongs to this destination and goes away when it is
    // popped. The message and general models are tied to the activity, so a send still running
    // and the flags outlive the sheet.
    val viewModel: ShareViewModel = viewModel()
    val messageViewModel: MessagesViewModel = viewModel(current as AppActivity)
    val activity = current as AppActivity
    val generalViewModel : GeneralViewModel = viewModel(activity)

    OnCreate {
        // valueOf throws IllegalArgumentException unless type is exactly one of the enum names.
        viewModel.shareType = ShareType.valueOf(type)

        when(viewModel.shareType) {
            ShareType.WIND -> {
                // A missing argument ends the setup early and leaves wind unset. An argument of
                // another class makes the cast throw.
                val wind = getArgument("wind", navController) as Wind? ?: return@OnCreate
                viewModel.wind = wind
            }
            ShareType.USER -> {
                val friend = getArgument("friend", navController) as User? ?: return@OnCreate
                viewModel.friend = friend

                try {
                    // loadFriend runs in the share model's own scope, which is cancelled when that
                    // model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.loadFriend()
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
            ShareType.QRCODE -> {
                val friend = getArgument("friend", navController) as User? ?: return@OnCreate
                viewModel.friend = friend
            }
        }
    }

    OnStart {
        val activity = current as AppActivity

        // The share handles are copied from the activity on each start, so the model uses the
        // activity's current instances.
        viewModel.weixinAPI = activity.weixinApi
        viewModel.weiboAPI = activity.weiboAPI
        viewModel.tencent = activity.tencent

        fa.c_2.setIsPermissionGranted()

        // Share targets appear in this order in the row.
        // Filled on the first start only: a later start (back from a share app) keeps the lists
        // and the block button that loading the user inserted.
        if (viewModel.shareChannels.isEmpty()) viewModel.shareChannels.addAll(listOf(
            Share(R.string.flyWind, R.drawable.ic_share_flywind, ShareAction.FLYWIND),
            Share(R.string.wechat, R.drawable.ic_share_wechat, ShareAction.WECHAT),
            Share(R.string.moments, R.drawable.ic_share_pyq, ShareAction.MOMENTS),
            Share(R.string.weibo, R.drawable.ic_share_weibo, ShareAction.WEIBO),
            Share(R.string.qq, R.drawable.ic_share_qq, ShareAction.QQ),
            Share(R.string.qZone, R.drawable.ic_share_qzone, ShareAction.Qzone)
        ))

        val copy = Operate(R.string.copy, R.drawable.ic_copy, OperateAction.COPY)
        val delete = Operate(R.string.delete, R.drawable.ic_delete, OperateAction.DELETE)
        val dislike = Operate(R.string.dislike, R.drawable.ic_dislike, OperateAction.DISLIKE)
        val report = Operate(R.string.report, R.drawable.ic_report, OperateAction.REPORT)
        val save = Operate(R.string.save, R.drawable.ic_save, OperateAction.SAVE)
        val reset = Operate(R.string.reset, R.drawable.ic_reset, OperateAction.RESET)
        val more = Operate(R.string.more, R.drawable.ic_more, OperateAction.MORE)
        // The operation row depends on the type and on ownership. A wind posted by the viewer gets
        // copy, delete and more. Anyone else's wind gets copy, dislike, report and more. A user
        // gets copy, report and more, and a QR code gets copy, save and reset.
        if (viewModel.shareTargets.isEmpty()) when(viewModel.shareType) {
            ShareType.WIND -> {
                if(viewModel.wind.user.id == viewModel.user.id) {
                    viewModel.shareTargets.addAll(listOf(
                        copy, delete, more
                    ))
                } else {
                    viewModel.shareTargets.addAll(listOf(
                        copy, dislike, report, more
                    ))
                }
            }
            ShareType.USER -> {
                viewModel.shareTargets.addAll(listOf(
                    copy, report, more
                ))
            }
            ShareType.QRCODE -> {
                viewModel.shareTargets.addAll(listOf(
                    copy, save, reset
                ))
            }

        }

    }

    // Holds the user the dialog is addressed to. It starts as the viewer, becomes the contact
    // tapped in the row, and rememberSaveable keeps it across recreation.
    val user = rememberSaveable { mutableStateOf(viewModel.user) }
    // Holds the dialog's visibility. A contact tap sets it, and ShareDialogView receives the state
    // object itself rather than its value.
    val dialog = remember { mutableStateOf(false) }

    ScaffoldView(
        topBar = { },
        bottomSheet = true
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // The contact and friend are stored on the activity-scoped message model before the
            // dialog opens, because sendMessage below takes neither of them as an argument.
            ContactContentView { contacts, friend ->
                messageViewModel.contacts = contacts
                messageViewModel.friend = friend
                user.value = friend
                dialog.value = true
            }
            ShareContentView(navController, viewModel)
            OperateContentView(navController, viewModel)
        }
    }

    // The dialog previews the shared item as a card chosen by type, and its trailing lambda sends
    // the item.
    ShareDialogView(
        user = user.value,
        dialog = dialog,
        content = {
            when(viewModel.shareType) {
                ShareType.WIND -> MessageCard(content = viewModel.wind) { }
                ShareType.USER -> UserCard(content = viewModel.friend) { }
                ShareType.QRCODE  -> QrCard(content = viewModel.friend)
            }
        },
    ) {
        // A wind is sent with message type 5, while USER and QRCODE both send the friend with type
        // 6. On success the sheet is popped first, then the returned message is added and a toast
        // shown. Both of those use activity-scoped models, so the pop doesn't cut them off.
        when(viewModel.shareType) {
            ShareType.WIND -> {
                messageViewModel.sendMessage(5, wind = viewModel.wind) {
                    navController.popBackStack()
                    messageViewModel.addMessage(it)
                    generalViewModel.showToast(R.string.sendMessageSuccess)

                }
            }
            ShareType.USER -> {
                messageViewModel.sendMessage(6, user = viewModel.friend) {
                    navController.popBackStack()
                    messageViewModel.addMessage(it)
                    generalViewModel.showToast(R.string.sendMessageSuccess)
                }
            }
            ShareType.QRCODE -> {
                messageViewModel.sendMessage(6, user = viewModel.friend) {
                    navController.popBackStack()
                    messageViewModel.addMessage(it)
                    generalViewModel.showToast(R.string.sendMessageSuccess)
                }
            }
        }

    }

}
