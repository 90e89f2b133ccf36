/*
 * Lays out the SMS verification body: a themed column holding the countdown, then a row whose end
 * holds either a progress spinner while a send is in progress or a submit button. The button is
 * enabled only once the view model's countdown has finished. Its click runs SendSmsAction with the
 * focus manager, view model, alert state and navigation controller.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.SmsViewModel

@Composable
fun SmsScreenContent(
    viewModel: SmsViewModel,
    navController: NavController,
    focusManager: FocusManager,
    alert: MutableState<Boolean>
) {
    ThemedColumn {
        SmsCountdownContent(viewModel, navController)
    }
    Row(verticalAlignment = Alignment.Top) {
        // The weighted spacer fills all free width, pushing the spinner or button to the end of
        // the row.
        Spacer(Modifier.weight(1f, true))
        // isSending is checked on each composition; while it is true the button is not shown at
        // all, so it cannot be pressed again.
        if (viewModel.isSending()) CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = MaterialTheme.colorScheme.primary,
            strokeWidth = 2.dp
        )
        else Button(
            onClick = SendSmsAction(focusManager, viewModel, alert, navController),
            enabled = viewModel.countdownFinished.value
        ) {
            // SmsSubmitButtonLabel returns something invoked with the button's RowScope, passed
            // here as this, so the label is drawn inside the button content.
            SmsSubmitButtonLabel(viewModel)(this)
        }
    }
}
