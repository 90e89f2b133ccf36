/*
 * Renders a chat screen: MessageDetail loads the conversation once into a MessagesViewModel and
 * lays out a scaffold whose body, MessageBackgroundView, draws a background image under
 * MessageContent. MessageContent lists the messages with the first item at the bottom and picks a
 * cell by the integer item.type: 0 is a time header, and 1 to 7 are text, audio, image, Lottie,
 * wind, user card and location. Each cell reports taps as option codes. Code 0 opens that row's
 * MessageToggle menu, and other codes navigate after storing their arguments through
 * setSavedStateResult. The menu's choice comes back as another code that forwards, copies,
 * translates or deletes, and every choice closes the menu.
 */
package com.ralnetia.contact

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imeNestedScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import chat.MessageAudioCell
import chat.MessageImageCell
import chat.MessageLocationCell
import chat.MessageLottieCell
import chat.MessageRowView
import chat.MessageTextCell
import chat.MessageTime
import chat.UserCell
import chat.WindCell
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralnetia.app.AppActivity
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.gson.Gson
import common.AppScaffold
import common.LaunchOnce
import common.TitleTopBar
import common.setBackResult
import com.ralnetia.app.setSavedStateResult
import common.toUser
import common.toWind
import icons.AppIcons
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Takes messages, user, friend and audio state from the passed MessagesViewModel. The OptIn is
 * needed because imeNestedScroll is an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MessageContent(navController: NavController, viewModel: MessagesViewModel) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // Scoped to the hosting activity rather than to this screen, so the instance is shared with
    // other screens of that activity. The cast throws if the context is not an AppActivity.
    val generalViewModel: GeneralViewModel = viewModel(viewModelStoreOwner = context as AppActivity)
    val friend = viewModel.friend

    Column(verticalArrangement = Arrangement.Bottom) {
        // weight(1f) gives the list all the height its siblings leave free. reverseLayout draws
        // index 0 at the bottom and anchors scrolling there, and imeNestedScroll lets list
        // scrolling move the soft keyboard.
        LazyColumn(modifier = Modifier.weight(1f).imeNestedScroll(), reverseLayout = true) {
            itemsIndexed(viewModel.messages) { index, item ->
                if (item.type == 0) {
                    MessageTime(item)
                } else {
                    // This lambda handles a tap on the avatar. The user it reports is stored under
                    // "friend" before navigating, so userView can read it.
                    MessageRowView(viewModel.user, friend, item.mine, {
                        navController.setSavedStateResult("friend", it)
                        navController.navigate("userView")
                    }) {
                        Column(modifier = Modifier.weight(1f, fill = false)) {
                            // Menu visibility is held per row and survives configuration changes.
                            // Option 0 of each cell that reports taps sets it, and MessageToggle's
                            // callback clears it.
                            var menu by rememberSaveable { mutableStateOf(false) }

                            when (item.type) {
                                1 -> MessageTextCell(item) {
                                    if (it == 0) menu = true
                                }
                                2 -> MessageAudioCell(item) {
                                    when (it) {
                                        0 -> menu = true
                                        1 -> {
                                            // Stop the clip that is playing before starting another one
                                            val playing = viewModel.playingIndex
                                            // A playingIndex of -1 means no clip has been started
                                            // yet.
                                            if (playing == -1) {
                                                viewModel.playAudio(item, index)
                                            } else {
                                                val current = viewModel.messages[playing]
                                                // If the remembered clip is still playing, its row
                                                // is reset to zero progress and the player is
                                                // released. A clip is started only when the tap was
                                                // on another row. With clip 3 playing, tapping 3
                                                // stops it, and tapping 5 stops 3 and starts 5.
                                                if (current.playing) {
                                                    viewModel.messages[viewModel.playingIndex] =
                                                        current.copy(progress = 0.0f, playing = false)
                                                    viewModel.mediaPlayer?.release()
                                                    viewModel.mediaPlayer = null
                                                    if (viewModel.playingIndex != index) viewModel.playAudio(item, index)
                                                } else {
                                                    viewModel.playAudio(item, index)
                                                }
                                            }
                                            // Set in every branch, so after a stop the index still
                                            // points at the stopped row. A later tap on that row
                                            // finds it not playing and starts it again.
                                            viewModel.playingIndex = index
                                        }
                                    }
                                }
                                3 -> MessageImageCell(item) {
                                    when (it) {
                                        0 -> menu = true
                                        // The image is identified by message id in the route, not
                                        // by list index.
                                        1 -> navController.navigate("messagePreviewView/${item.id}")
                                    }
                                }
                                // The Lottie cell gets an empty callback, so its rows never open
                                // the menu.
                                4 -> MessageLottieCell(item) { }
                                5 -> WindCell(item) { option, wind ->
                                    when (option) {
                                        0 -> menu = true
                                        1 -> {
                                            navController.setSavedStateResult("wind", wind)
                                            // watchView reads the wind from the saved-state
                                            // handle, and the route carries 0 as its argument.
                                            navController.navigate("watchView/0")
                                        }
                                        2 -> {
                                            navController.setSavedStateResult("friend", wind.user)
                                            navController.navigate("userView")
                                        }
                                    }
                                }
                                6 -> UserCell(item) { option, user ->
                                    when (option) {
                                        0 -> menu = true
                                        1 -> {
                                            navController.setSavedStateResult("friend", user)
                                            navController.navigate("userView")
                                        }
                                    }
                                }
                                7 -> MessageLocationCell(item) { option, location ->
                                    when (option) {
                                        0 -> menu = true
                                        1 -> {
                                            navController.setSavedStateResult("location", location)
                                            navController.navigate("locationMapView")
                                        }
                                    }
                                }
                                else -> {}
                            }

                            // The callback gets 0 when the menu is dismissed and 1 to 4 for an
                            // item. Only 1 to 4 trigger an action, and menu is reset afterwards in
                            // every case.
                            MessageToggle(type = item.type, expand = menu) {
                                if (it != 0) {
                                    when (it) {
                                        // Forward hands the row's payload to conciseContactView
                                        // with a route suffix naming its kind. Audio, image and
                                        // Lottie rows have no branch here, so for them Forward
                                        // only closes the menu.
                                        1 -> when (item.type) {
                                            1 -> {
                                                navController.setSavedStateResult("text", item.content)
                                                navController.navigate("conciseContactView/TEXT")
                                            }
                                            5 -> {
                                                // The stored field is converted with toWind before
                                                // being handed over, and the user row below does the
                                                // same with toUser.
                                                navController.setSavedStateResult("wind", item.wind.toWind())
                                                navController.navigate("conciseContactView/WIND")
                                            }
                                            6 -> {
                                                navController.setSavedStateResult("friend", item.user.toUser())
                                                navController.navigate("conciseContactView/USER")
                                            }
                                            7 -> {
                                                // item.location holds JSON that Gson parses here
                                                // into a MessageLocation. Malformed JSON makes
                                                // fromJson throw.
                                                val location = Gson().fromJson(item.location, MessageLocation::class.java)
                                                navController.setSavedStateResult("location", location)
                                                navController.navigate("conciseContactView/LOCATION")
                                            }
                                        }
                                        2 -> {
                                            // Concatenating with a string literal turns content
                                            // into the String that AnnotatedString needs.
                                            // generalViewModel.showMessage then reports the copy.
                                            clipboard.setText(AnnotatedString("" + item.content))
                                            generalViewModel.showMessage(2131820926)
                                        }
                                        3 -> {
                                            navController.setSavedStateResult("text", item.content)
                                            navController.navigate("translateView")
                                        }
                                        4 -> {
                                            // The sheet is configured first and its destination
                                            // opened afterwards. The button's action deletes this
                                            // message and pops the back stack, which at that point
                                            // has the sheet on top.
                                            generalViewModel.showSheet(2131820752, SheetButton(2131820745, true) {
                                                viewModel.deleteMessage(item)
                                                navController.popBackStack()
                                            })
                                            navController.navigate("sheetView")
                                        }
                                    }
                                }
                                menu = false
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Screen for one chat. The view model comes from the current LocalViewModelStoreOwner, is loaded
 * once, and is shown inside AppScaffold, with a back result telling the previous screen how it was
 * left.
 */
@Composable
fun MessageDetail(navController: NavController, id: String) {
    val viewModel: MessagesViewModel = viewModel()
    // Loading and the subscription to the "message" assets (the photos picked for this chat) start
    // once and run in viewModelScope. They outlive recomposition and end when the view model is
    // cleared.
    LaunchOnce {
        // markAsRead is passed as a callback so it runs after loadMessages has loaded the messages
        // for this id.
        // MessagesLoader: the friend saved for this chat, its messages from Room (marked read a
        // second later) and the picked photos.
        MessagesLoader(navController, viewModel)()
    }

    // The top bar shows the friend's name. Option 0 is its back action, and option 1 stores the
    // friend and then opens contactSetting.
    AppScaffold(
        topBar = {
            TitleTopBar(viewModel.friend.name, it, AppIcons.more) { option ->
                when (option) {
                    0 -> {
                        // Leaving through the top-bar back sets returnFromMessage to true, while
                        // the system back below sets false, so the previous screen can tell the
                        // two apart.
                        navController.setBackResult("returnFromMessage", true)
                        navController.popBackStack()
                    }
                    1 -> { setSavedStateResult(navController, "friend", viewModel.friend); navController.navigate("contactSetting") }
                }
            }
        },
        bottomBar = {
            MessageBottomView(navController as NavHostController, viewModel)
        }
    ) { padding ->
        MessageBackgroundView(viewModel.background, padding) {
            MessageContent(navController, viewModel)
        }
    }

    // Intercepts system back so the result is set before popping. Without it, system back would
    // pop without setting returnFromMessage.
    BackHandler {
        navController.setBackResult("returnFromMessage", false)
        navController.popBackStack()
    }
}

@Composable
fun MessageBackgroundView(background: Flow<String>, padding: PaddingValues, content: @Composable BoxScope.() -> Unit) {
    val context = LocalContext.current
    // The flow is collected as state, so each new value rebuilds the request and crossfade
    // animates from the old image to the new one. The initial value is used until the flow emits.
    val request = ImageRequest.Builder(context)
        .data(background.collectAsState(initial = "").value)
        .crossfade(true)
        .build()

    // Scaffold padding keeps both layers clear of the bars. The image fills the box, cropped and
    // aligned to the top centre, and content is drawn after it so it sits on top.
    Box(modifier = Modifier.padding(padding)) {
        AsyncImage(
            model = request,
            contentDescription = "background",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.Crop
        )
        content()
    }
}

@Composable
fun MessageToggle(type: Int, expand: Boolean, onTypeClick: (Int) -> Unit) {
    // The menu shows only while expand is true. Tapping outside calls onTypeClick(0), which
    // MessageContent treats as closing without any action.
    DropdownMenu(
        expanded = expand,
        onDismissRequest = { onTypeClick(0) },
        modifier = Modifier.background(MaterialTheme.colorScheme.background)
    ) {
        // 1: concise view, 2: copy and 3: translate (text only), 4: delete
        DropdownMenuItem(text = { Text("Forward") }, onClick = { onTypeClick(1) })
        if (type == 1) {
            DropdownMenuItem(text = { Text("Copy") }, onClick = { onTypeClick(2) })
            DropdownMenuItem(text = { Text("Translate") }, onClick = { onTypeClick(3) })
        }
        // Forward and Delete are offered for every type, including types that MessageContent has
        // no forward branch for.
        DropdownMenuItem(text = { Text("Delete") }, onClick = { onTypeClick(4) })
    }
}
