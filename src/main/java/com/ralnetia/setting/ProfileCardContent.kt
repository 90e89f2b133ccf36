/*
 * Shows a profile card and the account-and-security entry below it. Name, phone number and avatar
 * are read from user.value, so changes to that State recompose the card. Tapping the row goes
 * through NavigateToProfileAction, and the button below uses AccountSecurityNavigator.
 */
package com.ralnetia.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.app.ArrowForwardIcon
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.avatarButton
import com.ralnetia.app.ButtonWithText
import com.ralnetia.data.parcelize.User

@Composable
internal fun ProfileCardContent(
    navController: NavController,
    user: State<User>,
) {
    // clickable comes before padding, so the 16.dp padded border is part of the touch area too.
    Row(
        modifier = Modifier
            .clickable(onClick = NavigateToProfileAction(navController))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar gets its own onClick, EmptyAction, separate from the row's click.
        avatarButton(
            avatar = user.value.avatar,
            size = 80,
            onClick = EmptyAction
        )
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = user.value.name, style = MaterialTheme.typography.titleMedium)
            Text(text = user.value.mobileNumber, color = Color.Gray)
        }
        // The weighted Spacer takes the leftover width, pushing the arrow icon to the row's end.
        Spacer(Modifier.weight(1f))
        ArrowForwardIcon()
    }
    SectionDivider(16)
    ButtonWithText(
        text = R.string.account_and_security,
        line = false,
        onClick = AccountSecurityNavigator(navController),
    )
}
