package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ralnetia.app.ActionItem
import com.ralnetia.app.SettingItem
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ProfileViewModel

class ProfileContent(
    private val user: User,
    private val viewModel: ProfileViewModel,
    private val navController: androidx.navigation.NavController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // These actions are built anew on every composition, unlike the remembered ones in the
        // cancellation content.
        SettingItem(2131821111, user.name, false, NameViewNavigator(navController))
        SettingItem(
            2131820938,
            stringResource(
                if (user.gender == 0) 2131821035 else 2131821300,
            ),
            false,
            NavigateToGenderAction(navController),
        )

        val loading = viewModel.isLoading()
        ActionItem(
            2131821125,
            null,
            user.name != "",
            loading,
            0L,
            SmsAvatarCheck(user, viewModel, navController),
        )
    }
}
