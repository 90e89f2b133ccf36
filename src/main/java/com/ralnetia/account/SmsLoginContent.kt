/*
 * SMS login body with three parts: a centered column with padding 32 and spacing 8 holding
 * PasswordHintContent, a default ThemedColumn with SmsPhoneContent, and a row holding the
 * send-code control. The row reads isSending and countdownFinished from the view model on each
 * composition. While a send is in progress it shows a spinner in place of the button, so no second
 * request can be clicked.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.viewmodel.SmsViewModel

@Composable
internal fun SmsLoginContent(viewModel: SmsViewModel,focusManager: FocusManager,navController: NavController){
    ThemedColumn(padding = 32, space = 8, alignment = Alignment.CenterHorizontally, content = { PasswordHintContent() })
    ThemedColumn {
        SmsPhoneContent(viewModel)
    }
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The spacer takes all the free width, pushing the spinner or the button to the row's end.
        Spacer(
            modifier = Modifier.weight(1f)
        )
        if (viewModel.isSending()) {
            CircularProgressIndicator(
                modifier = Modifier.size(32.dp),
                color = MaterialTheme.colorScheme.primary
            )
        } else {
            // The button is enabled only while countdownFinished holds true. A click runs the
            // action that MobileSubmitAction builds from the focus manager, view model and
            // controller.
            Button(
                onClick = MobileSubmitAction(focusManager, viewModel, navController),
                enabled = viewModel.countdownFinished.value as Boolean
            ) {
                // SendCodeButtonContent returns a content lambda, which is invoked here with the
                // button's RowScope as its receiver.
                SendCodeButtonContent(viewModel)(this)
            }
        }
    }
}
