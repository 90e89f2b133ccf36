package widget

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.input.ImeAction

/**
 * The chat's text field: text in the state, hint while empty, one line when singleLine; focus
 * changes go to onFocusChanged and the keyboard's Send to onSend with the text.
 */
@Composable
fun InputTextField(
    text: MutableState<String>,
    hint: String,
    singleLine: Boolean,
    focusRequester: FocusRequester,
    modifier: Modifier,
    onFocusChanged: (Boolean) -> Unit,
    onSend: (String) -> Unit,
) {
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = modifier.focusRequester(focusRequester).onFocusChanged { onFocusChanged(it.isFocused) },
        placeholder = { Text(hint) },
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else 4,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
        keyboardActions = KeyboardActions(onSend = { onSend(text.value) }),
    )
}
