package com.ralnetia.account

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.HourglassTop
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralnetia.app.LoadingButton
import com.ralnetia.app.PlainTextButton
import com.ralnetia.viewmodel.CancellationViewModel

class CancellationContent(
    private val viewModel: CancellationViewModel,
) : @Composable () -> Unit {
    /**
     * Emits the icon, title, body text and then the two buttons, in that order.
     */
    @Composable
    override fun invoke() {
        // The hourglass icon is the library's Rounded.HourglassTop, built once and cached there.
        val hourglassTop = Icons.Rounded.HourglassTop

        val tint = MaterialTheme.colorScheme.primary
        val modifier = Modifier
        // The same 64 is reused below as the bottom padding of the body text.
        val iconSize = 64.dp
        Icon(
            hourglassTop,
            "icon",
            modifier.size(iconSize),
            tint,
        )

        val title = stringResource(2131820753)
        val titleStyle = MaterialTheme.typography.titleLarge
        val titleColor = MaterialTheme.colorScheme.primary
        Text(
            title,
            modifier.padding(vertical = 16.dp),
            color = titleColor,
            textAlign = TextAlign.Center,
            style = titleStyle,
        )

        Text(
            "账号注销已进入15天账号撤销等待期，在此期间你可以随时选择撤回账号注销，15天等待期满平台会自动完成账号注销。" +
                "\n无论出于何种原因，很遗憾我们不能继续为您提供服务，期待与您再次相遇。",
            modifier.padding(bottom = iconSize),
        )

        // This cast fails if loading holds anything other than a Boolean.
        val loading = viewModel.loading.value as Boolean
        // Remembered click handlers, recreated only when the view model changes, so clicks reach
        // the current view model.
        // Undoing sends the cancellation request with false (CancelAccountAction2); the bare
        // CancelAccountAction only marks submitting and sends nothing.
        val cancelAction = remember(viewModel) { CancelAccountAction2(viewModel) }
        LoadingButton(2131821298, loading, false, cancelAction)

        // Each remembered action is kept by position, so the two blocks must stay in this order.
        val textAction = remember(viewModel) { CancellationTextButtonAction(viewModel) }
        PlainTextButton(2131820728, textAction)
    }
}
