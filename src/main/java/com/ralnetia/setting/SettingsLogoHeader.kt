/*
 * Draws the settings header: the app icon at 80 dp with a thin translucent white rounded border,
 * then the app name in labelMedium; neither element sets its own arrangement, so the caller's
 * container decides how they stack.
 */
package com.ralnetia.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R

@Composable
fun SettingsLogoHeader() {
    Image(
        painter = painterResource(id = R.drawable.appstore),
        contentDescription = "logo",
        modifier = Modifier
            .padding(top = 32.dp)
            .size(80.dp)
            .border(
                width = 0.5.dp,
                color = Color.White.copy(alpha = .4f),
                shape = RoundedCornerShape(20)
            )
    )

    Text(
        stringResource(id = R.string.app_name),
        modifier = Modifier
            .padding(
                top = 16.dp,
                bottom = 32.dp
            ),
        style = MaterialTheme.typography.labelMedium
    )
}
