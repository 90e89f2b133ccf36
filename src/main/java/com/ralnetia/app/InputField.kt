/*
 * Wraps Material's TextField as a form field that writes straight into the caller's MutableState,
 * so the caller both reads and owns the text. Each edit passes a length check before it is stored.
 * The integer keyboardType is turned into a Compose KeyboardType by its position in the private
 * list, and that position also decides whether input is masked.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

/** The keyboard types by the number the callers give (Compose's order, Text = 1). */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/**
 * A borderless field of a form bound to text: the placeholder resource while empty, at most
 * maxLength characters, the keyboard of keyboardType (password types hide what is typed).
 */
@Composable
fun InputField(
    text: MutableState<String>,
    placeholder: Int,
    maxLength: Int,
    keyboardType: Int = 1,
    enabled: Boolean = true,
    textAlign: TextAlign = TextAlign.Start,
    maxLines: Int = 1,
) {
    // keyboardType indexes the list, so it must be 0 to 9, or get throws
    // IndexOutOfBoundsException; 3 gives Number, and 7 and 8 give Password and NumberPassword, the
    // two types that switch on masking.
    val type = keyboardTypes[keyboardType]
    // An edit longer than maxLength is dropped whole rather than cut: pasting 12 characters into
    // an empty field with maxLength 10 leaves it empty. singleLine is on only when maxLines is 1.
    TextField(
        value = text.value,
        onValueChange = { if (it.length <= maxLength) text.value = it },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        textStyle = LocalTextStyle.current.copy(textAlign = textAlign),
        placeholder = { Text(stringResource(placeholder)) },
        visualTransformation = if (type == KeyboardType.Password || type == KeyboardType.NumberPassword)
            PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        singleLine = maxLines == 1,
        maxLines = maxLines,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
    )
}
