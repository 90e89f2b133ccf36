/*
 * Shows a 96 dp wide password image, then the localized forgot_password text in the large title
 * style with the surface-variant color.
 */
package com.ralnetia.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

@Composable
internal fun PasswordFieldContent() {
    Image(
        painter = painterResource(id = R.drawable.password),
        contentDescription = "password",
        modifier = Modifier.width(96.dp)
    )
    // Color and typography come from MaterialTheme, so they follow the active theme.
    Text(
        text = stringResource(R.string.forgot_password),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleLarge
    )
}
