/*
 * Emits the contents of a login prompt: an icon, a title and an explanation, then a login button
 * and a cancel button. Both button actions get the same view model, id and navController. The
 * children are emitted with no container of their own, so their placement comes from the layout
 * that invokes this object.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.titledButton
import com.ralnetia.viewmodel.ScancodeLoginViewModel

class ScancodeLoginContent(
    private val viewModel: ScancodeLoginViewModel,
    private val id: String,
    private val navController: NavHostController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Tinted with the primary color at 120dp; the content description is the fixed text
        // "Icon", not a string resource.
        Icon(
            painterResource(R.drawable.login),
            contentDescription = "Icon",
            modifier = Modifier.size(120.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = stringResource(R.string.you_are_logging_in_on_other_devices),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 24.sp
        )
        Text(stringResource(R.string.signin_or_signout))
        Spacer(Modifier.height(64.dp))
        // A new ScanLoginSubmitAction is built on every recomposition, and the button's onClick
        // invokes it with this screen's id.
        Button(
            onClick = ScanLoginSubmitAction(viewModel, id, navController),
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(8.dp)
        ) {
            Text(stringResource(R.string.log_in))
        }
        // Cancel uses titledButton rather than Button, with a CancelScanLoginAction holding the
        // same three values as the login action.
        titledButton(
            R.string.cancel,
            onClick = CancelScanLoginAction(viewModel, id, navController)
        )
    }
}
