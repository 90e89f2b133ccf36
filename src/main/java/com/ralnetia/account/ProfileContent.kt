/*
 * Renders the profile rows for name and gender, then a titled button that runs SmsAvatarCheck.
 * Every click handler here is built fresh on each composition.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ralnetia.app.titledButton
import com.ralnetia.app.ButtonWithText
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ProfileViewModel

class ProfileContent(
    private val user: User,
    private val viewModel: ProfileViewModel,
    private val navController: androidx.navigation.NavController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonWithText(2131821111, user.name, false, NameViewNavigator(navController))
        // Gender 0 shows one label, and any other value, not only 1, shows the second.
        ButtonWithText(
            2131820938,
            stringResource(
                if (user.gender == 0) 2131821035 else 2131821300,
            ),
            false,
            NavigateToGenderAction(navController),
        )

        // Loading is read once per composition, so the titled button reflects it only after
        // recomposition; its enabled argument is true only for a non-empty name.
        val loading = viewModel.isLoading()
        titledButton(
            2131821125,
            Modifier,
            user.name != "",
            loading,
            Color.Unspecified,
            SmsAvatarCheck(user, viewModel, navController),
        )
    }
}
