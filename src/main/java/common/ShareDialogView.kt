package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User

/**
 * Asks to send something to user: the preview content under the receiver's name; Send closes the
 * dialog and calls onConfirm, Cancel only closes it. Shown while dialog is true.
 */
@Composable
fun ShareDialogView(user: User, dialog: MutableState<Boolean>, content: @Composable () -> Unit, onConfirm: () -> Unit) {
    if (dialog.value) AlertDialog(
        onDismissRequest = { dialog.value = false },
        title = { Text("Send to ${user.name}") },
        text = { Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { content() } },
        confirmButton = { TextButton(onClick = { dialog.value = false; onConfirm() }) { Text("Send") } },
        dismissButton = { TextButton(onClick = { dialog.value = false }) { Text("Cancel") } },
    )
}
