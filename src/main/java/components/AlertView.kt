package components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.ralnetia.R

/** A dialog with the message text while show is true; OK closes it and calls onConfirm. */
@Composable
fun AlertView(text: Int, show: MutableState<Boolean>, onConfirm: () -> Unit) {
    if (!show.value) return
    AlertDialog(
        onDismissRequest = { show.value = false },
        text = { Text(stringResource(text)) },
        confirmButton = { TextButton({ show.value = false; onConfirm() }) { Text(stringResource(R.string.confirm)) } },
    )
}
