/*
 * Shows the wind's user avatar as a button of size 40 and, when it is tapped, calls onClick with
 * true.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.app.avatarButton
import com.ralnetia.data.parcelize.Wind

@Composable
fun SettingsAvatarItem(wind: Wind, modifier: Modifier, onClick: (Boolean) -> Unit) {
    avatarButton(
        wind.user.avatar,
        size = 40,
        modifier = modifier
    ) {
        onClick.invoke(true)
    }
}
