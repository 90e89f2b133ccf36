/*
 * Shows contacts as a lazy list of tappable rows, and reuses that list as the contact picker
 * inside a bottom sheet for sharing content. ConciseContactContent asks the contact view model to
 * load contacts and renders its topContacts entries ahead of its contacts, with each row built by
 * ConciseContactItem. ShareDialog routes a tapped contact either into a saved local contact (for
 * CONTACT shares) or into the messages view model's receiver. It then opens a confirm dialog whose
 * preview and payload depend on the type string and a navigation argument. When a send completes,
 * sendAndPopBack records the message, shows a toast and leaves the screen.
 */
package com.ralnetia.contact

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.ralnetia.app.AppActivity
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.data.parcelize.User
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel

import common.Avatar
import common.IndentDivider
import common.ModalBottomSheet
import common.ScreenEffect
import common.ShareDialogView
import common.TrailingIcon
import common.getNavArgument
import common.toUser

import entity.Contact
import entity.ContactMessages
import entity.Message

import message.Companies
import message.Conversation
import message.GoogleMapWithImage
import message.ShareTopBar
import message.WindItems

/**
 * 联系人简洁视图
 * @param navController 导航控制器
 * @param paddingValues 内容的 PaddingValues
 * @param onClick 点击联系人的回调
 */
@Composable
fun ConciseContactContent(
    navController: NavHostController,
    paddingValues: PaddingValues,
    onClick: (Contact) -> Unit
) {
    val viewModel: ContactViewModel = viewModel()
    ScreenEffect { viewModel.loadContacts() }

    LazyColumn(contentPadding = paddingValues) {
        // Both blocks key rows by contact.id in one LazyColumn, so keys must be unique across the
        // two lists: the same contact id must not appear in topContacts and contacts at the same
        // time.
        items(
            items = viewModel.topContacts,
            key = { it.contact.id },
            itemContent = { contactsMessages ->
                ConciseContactItem(contactsMessages = contactsMessages) {
                    // The item callback supplies a User, but this lambda ignores it and forwards
                    // the row's Contact, which is what callers such as ShareDialog read friendJSON
                    // from.
                    onClick(contactsMessages.contact)
                }
            }
        )

        items(
            items = viewModel.contacts,
            key = { it.contact.id },
            itemContent = { contactsMessages ->
                ConciseContactItem(contactsMessages = contactsMessages) {
                    onClick(contactsMessages.contact)
                }
            }
        )
    }
}

/**
 * 联系人简洁视图的单项
 * @param contactsMessages 联系人及其消息
 * @param onClick 点击联系人的回调
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConciseContactItem(contactsMessages: ContactMessages, onClick: (User) -> Unit) {
    // The friend is parsed from the contact's JSON on each composition of the row, and both the
    // name and the avatar come from this parsed User.
    val friend = toUser(contactsMessages.contact.friendJSON)
    ListItem(
        headlineContent = {
            Row {
                Text(text = friend.name)
                // The weighted spacer takes all the free width, pushing the trailing icon to the
                // end of the row.
                Spacer(modifier = Modifier.weight(1f))
                TrailingIcon()
            }
        },
        modifier = Modifier.height(64.dp).clickable { onClick(friend) },
        leadingContent = {
            Box(contentAlignment = Alignment.BottomEnd) {
                // The avatar and the row both call onClick with the same friend, so tapping either
                // one selects the contact.
                Avatar(friend.avatar, 40, onClick = { onClick(friend) })
            }
        }
    )
    IndentDivider(72)
}

/**
 * 分享对话框
 * @param navController 导航控制器
 * @param type 分享类型
 */
@Composable
fun ShareDialog(navController: NavHostController, type: String) {
    val context = LocalContext.current
    // Both view models are taken from the activity's store, so state such as the receiver is
    // shared with other screens using that owner; the cast requires the current context to be an
    // AppActivity.
    val viewModel: MessagesViewModel = viewModel(context as AppActivity)
    val generalViewModel: GeneralViewModel =
        viewModel(viewModelStoreOwner = context as AppActivity)
    // The contact starts from defaultContact and survives configuration changes through
    // rememberSaveable; only the CONTACT branch reads it.
    var contact by rememberSaveable { mutableStateOf(viewModel.defaultContact()) }
    // The MutableState itself is handed to ShareDialogView below, not just its current value.
    val dialog = remember { mutableStateOf(false) }

    ModalBottomSheet(
        topBar = ShareTopBar,
        backgroundColor = MaterialTheme.colorScheme.background,
        enabled = true
    ) { padding ->
        ConciseContactContent(navController, padding) {
            // For CONTACT the tapped contact becomes the card being shared, and the recipient
            // comes from the "friend" argument later; for every other type the tapped contact
            // becomes the receiver.
            if (type == "CONTACT") contact = toUser(it.friendJSON)
            else viewModel.receiver = toUser(it.friendJSON)
            dialog.value = true
        }
    }

    // An unknown type matches else, so nothing is shown even though the flag stays true.
    if (dialog.value) {
        when (type) {
            "LOCATION" -> {
                // The !! and the cast require the "location" argument to be present and to be a
                // MessageLocation, or composition throws.
                val location = getNavArgument("location", navController)!! as MessageLocation
                // The recipient shown is read back from the view model, whose receiver the sheet
                // click has already set.
                ShareDialogView(viewModel.currentReceiver(), dialog, {
                    GoogleMapWithImage(location) { }
                }) {
                    // Each branch passes its own numeric code and only its matching named payload,
                    // and the completion lambda receives the resulting Message.
                    viewModel.sendMessage(
                        7,
                        location = location
                    ) {
                        sendAndPopBack(navController, it, generalViewModel, viewModel)
                    }
                }
            }
            "TEXT" -> {
                val text = getNavArgument("text", navController)!! as String

                ShareDialogView(viewModel.currentReceiver(), dialog, {
                    Conversation(text = text)
                }) {
                    viewModel.sendMessage(
                        1, text = text
                    ) {
                        sendAndPopBack(navController, it, generalViewModel, viewModel)
                    }
                }
            }
            "USER" -> {
                val user = getNavArgument("friend", navController)!! as User
                ShareDialogView(viewModel.currentReceiver(), dialog, {
                    Companies(user) { }
                }) {
                    viewModel.sendMessage(
                        6,
                        user = user
                    ) {
                        sendAndPopBack(navController, it, generalViewModel, viewModel)
                    }
                }
            }
            "WIND" -> {
                val wind = getNavArgument("wind", navController)!! as Wind
                ShareDialogView(viewModel.currentReceiver(), dialog,
                    {
                        WindItems(wind) {}
                    }
                ) {
                    viewModel.sendMessage(
                        5,
                        wind = wind
                    ) {
                        sendAndPopBack(navController, it, generalViewModel, viewModel)
                    }
                }
            }
            "CONTACT" -> {
                // Here "friend" is the recipient, whereas in the USER branch the same argument is
                // the user being shared; the receiver is reassigned on every recomposition.
                val messageUser = getNavArgument("friend", navController)!! as User
                viewModel.receiver = messageUser
                ShareDialogView(messageUser, dialog,
                    { Companies(contact) { } }
                ) {
                    // The payload is the contact tapped in the sheet, not messageUser.
                    viewModel.sendMessage(6, user = contact) {
                        sendAndPopBack(navController, it, generalViewModel, viewModel)
                    }
                }
            }
            else -> {}
        }
    }
}

/**
 * 添加已发送的消息，提示并返回上一页
 * @param navController 导航控制器
 * @param it 消息
 * @param generalViewModel 常规 viewmodel
 * @param messagesViewModel 消息列表 viewmodel
 */
fun sendAndPopBack(navController: NavHostController, it: Message, generalViewModel: GeneralViewModel, messagesViewModel: MessagesViewModel){
    // The message is added to the activity-scoped list before navigating, so it is already there
    // when the previous screen shows.
    messagesViewModel.addMessage(it)
    // 字符串资源 id
    generalViewModel.showToast(2131821092)
    // Pops exactly one destination, leaving the share screen.
    navController.popBackStack()
}
