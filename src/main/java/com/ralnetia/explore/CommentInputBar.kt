/*
 * Renders the comment composer as a column with three parts: an optional reply header, a row
 * holding the photo-icon button, the text field and a trailing send control, and an extra panel
 * that shows only while typeState is 1. Every input arrives through the constructor, and invoke
 * must run inside composition. viewModel.isLoading decides both whether the field is enabled and
 * whether the trailing control is a spinner or the send button. typeState is passed to the photo
 * button's click action and to the field's focus action, and its value decides whether the panel
 * shows. The text state is shared by the field, the send button and the panel's insert action.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.p2_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.e3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ralnetia.app.CommentTextField
import com.ralnetia.app.CommentType
import com.ralnetia.viewmodel.CommentViewModel
import com.google.android.gms.internal.mlkit_common.v_2

internal class CommentInputBar(
    private val commentType: CommentType,
    private val viewModel: CommentViewModel,
    private val modifier: Modifier,
    private val text: MutableState<String>,
    private val buttonModifier: Modifier,
    private val colors: e3_2,
    private val placeholder: String,
    private val focusRequester: FocusRequester,
    private val typeState: MutableState<Int>,
    private val dirty: Int,
    private val focusManager: FocusManager,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // A Reply header shows the author of viewModel.comment, while ReplyReply shows
            // viewModel.commenter instead, and each type gets its own cancel action. Any other
            // comment type gets no header.
            if (commentType == CommentType.Reply)
                v_2.e(viewModel.comment.user, CancelReplyAction(viewModel))

            if (commentType == CommentType.ReplyReply)
                v_2.e(viewModel.commenter, CancelReplyReplyAction(viewModel))

            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The click action gets the focus manager and the shared typeState. The colors
                // value is applied only to this button, while buttonModifier is reused on the send
                // button.
                p2_2.c(
                    onClick = FocusClearToggle(focusManager, typeState),
                    modifier = buttonModifier,
                    colors = colors,
                ) {
                    Icon(
                        painter = painterResource(CommentKeys.ImageFilled),
                        contentDescription = "photo image",
                    )
                }

                // The field is disabled while isLoading is true. Its focus action is remembered
                // with typeState as the key, so recomposition reuses the same instance unless a
                // different state object is passed in. TextFieldDoneAction is passed as it is,
                // without being constructed.
                CommentTextField(
                    text = text,
                    placeholder = placeholder,
                    enabled = !viewModel.isLoading.value,
                    focusRequester = focusRequester,
                    modifier = Modifier.weight(1f),
                    remember(typeState) { TextFieldFocusAction(typeState) },
                    TextFieldDoneAction,
                )

                // While loading, a 32dp spinner takes the send button's place, so no send click is
                // possible until isLoading turns false.
                if (viewModel.isLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp),
                        color = MaterialTheme.colorScheme.r(),
                        strokeWidth = 2.dp,
                    )
                } else {
                    // A new CommentSendAction is built on each click, using the current focus
                    // manager, view model and text state. The button is enabled only when the
                    // trimmed text is not empty. For example, "  " trims to "" and leaves the
                    // button disabled, while " hi " trims to "hi" and enables it.
                    p2_2.c(
                        onClick = {
                            CommentSendAction(
                                focusManager = focusManager,
                                viewModel = viewModel,
                                text = text
                            ).invoke()
                        },
                        modifier = buttonModifier,
                        enabled = text.value.trim().isNotEmpty(),
                    ) {
                        Icon(DarkDoubleRightTriangleImageVector, null)
                    }
                }
            }

            // Extra panel below the input row, only shown for input type 1
            if (typeState.value == 1) {
                // The panel receives the type value, which is known to be 1 here, and an
                // InsertTextAction bound to the same text state that the field and send button
                // use. That action is remembered per text state object.
                CommentCameraContent(typeState.value, remember(text) { InsertTextAction(text) })
            }
        }
    }
}
