/*
 * Carries out a message's context-menu choice by index and then closes the menu. Choice 1 opens a
 * concise view whose route suffix matches the message type, after putting the parsed payload into
 * saved state. Choice 2 copies the text to the clipboard and shows a confirmation. Choice 3 hands
 * the text to translateView. Choice 4 sets up a confirmation sheet whose button carries
 * SendMessageAction2, then opens sheetView. In each case the saved-state value or sheet content is
 * set before navigate is called.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.parseUser
import com.ralnetia.app.parseWind
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.MessageLocation
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.MessagesViewModel
import com.google.gson.Gson
import app.model.Messages

internal class MessageMenuAction2(
    private val messages: Messages,
    private val clipboardManager: ClipboardManager,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
    private val viewModel: MessagesViewModel,
    private val menu: MutableState<Boolean>
    ) : Function1<Int, Unit> {
    override operator fun invoke(item: Int) {
        // An item outside 1 to 4 matches no branch and only closes the menu. A message type other
        // than 1, 5, 6 or 7 under item 1 behaves the same way.
        when (item) {
            // message types: 1 text, 5 wind, 6 user, 7 location
            1 -> when (messages.type) {
                1 -> {
                    navController.setSavedStateResult("text", messages.text)
                    navController.navigate("conciseContactView/TEXT")
                }
                5 -> {
                    navController.setSavedStateResult("wind", parseWind(messages.wind))
                    navController.navigate("conciseContactView/WIND")
                }
                6 -> {
                    navController.setSavedStateResult("friend", parseUser(messages.contact))
                    navController.navigate("conciseContactView/USER")
                }
                7 -> {
                    // The location is held as JSON text and is decoded with Gson into a
                    // MessageLocation before it is saved.
                    val location: MessageLocation = Gson().fromJson(messages.location, MessageLocation::class.java)
                    navController.setSavedStateResult("location", location)
                    navController.navigate("conciseContactView/LOCATION")
                }
            }
            2 -> {
                // Concatenating with "" turns a null text into the string "null" instead of
                // failing.
                clipboardManager.setText(AnnotatedString("" + messages.text))
                generalViewModel.showMessage(R.string.copy_to_cache)
            }
            3 -> {
                navController.setSavedStateResult("text", messages.text)
                navController.navigate("translateView")
            }
            4 -> {
                // The sheet's title and button are registered first, and sheetView is opened after
                // that.
                generalViewModel.showSheet(
                    title = R.string.modify_confirm_text,
                    button = SheetButton(
                        text = R.string.modify,
                        true,
                        action = SendMessageAction2(
                            viewModel = viewModel,
                            messages = messages,
                            navController = navController
                        )
                    )
                )
                navController.navigate("sheetView")
            }
        }
        // Runs after every branch, including unmatched items, so the menu closes whatever was
        // chosen.
        menu.value = false
    }
}
