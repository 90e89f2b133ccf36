/*
 * Composes a comment input: a full-width column with a header built from the commenter, then a
 * bottom-aligned row of an input-type button, the text field, and either a progress spinner or a
 * send button. The text and type states are shared, so the type button and field dismissal change
 * type, and when type is 1 an emoji panel appears below and appends to the text. While
 * viewModel.loading is true, the field is disabled and the spinner replaces the send button.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.p2_2
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.e3_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import com.ralnetia.app.ChatInputField
import com.ralnetia.data.parcelize.User
import com.ralnetia.explore.EmojiPanel
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.NotificationViewModel
import com.google.android.gms.internal.mlkit_common.v_2

@Composable
internal fun CommentInputContent(
    commenter: User,
    modifier: Modifier,
    text: MutableState<String>,
    viewModel: NotificationViewModel,
    buttonModifier: Modifier,
    colors: e3_2,
    placeholder: String,
    focusRequester: FocusRequester,
    type: MutableState<Int>,
    focusManager: FocusManager,
    generalViewModel: GeneralViewModel,
) {
    Column(Modifier.fillMaxWidth()) {
        v_2.e(commenter, ClearNotificationAction(viewModel))

        Row(modifier, Arrangement.spacedBy(8.dp), Alignment.Bottom) {
            p2_2.c(
                onClick = SwitchInputTypeAction(focusManager, type),
                modifier = buttonModifier,
                colors = colors,
                content = ContactComposables.inputTypeButtonContent,
            )
            // The field is enabled only while not loading, and the dismissal handler is remembered
            // per type state object so recomposition reuses the same instance.
            ChatInputField(
                text,
                placeholder,
                !viewModel.loading.value,
                focusRequester,
                Modifier.weight(1f),
                remember(type) { ResetTypeOnDismiss(type) },
                IgnoreStringLambda
            )
            // Reading loading.value here makes the row recompose when loading flips, swapping
            // spinner and send button.
            if (viewModel.loading.value) {
                CircularProgressIndicator(Modifier.padding(32.dp), MaterialTheme.colorScheme.r(), 2.dp)
            } else {
                // Send is enabled only for text with non-whitespace content; for example "  "
                // trims to empty and stays disabled.
                p2_2.c(
                    onClick = SendCommentAction(focusManager, viewModel, text, generalViewModel),
                    modifier = buttonModifier,
                    enabled = text.value.trim().isNotEmpty(),
                    content = ContactComposables.sendButtonContent,
                )
            }
        }
        // The append handler is remembered per text state, so it keeps one instance across
        // recompositions.
        if (type.value == 1) EmojiPanel(type.value, remember(text) { AppendTextAction(text) })
    }
}
