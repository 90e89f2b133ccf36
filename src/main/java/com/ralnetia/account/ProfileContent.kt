package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.ralnetia.app.ActionItem
import com.ralnetia.app.SettingItem
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.ProfileViewModel
import resources.Strings

class ProfileContent(
    private val user: User,
    private val viewModel: ProfileViewModel,
    private val navController: androidx.navigation.NavController,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if (changed and 0b1011 == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }

        // These actions are built anew on every composition, unlike the remembered ones in the
        // cancellation content.
        SettingItem(2131821111, user.name, false, EditNameAction(navController), composer, 0, 4)
        SettingItem(
            2131820938,
            Strings.get(
                if (user.gender == 0) 2131821035 else 2131821300,
                composer,
            ),
            false,
            EditGenderAction(navController),
            composer,
            0,
            4,
        )

        val loading = viewModel.isLoading()
        ActionItem(
            2131821125,
            null,
            user.name != "",
            loading,
            0L,
            SmsAvatarCheck(user, viewModel, navController),
            composer,
            0,
            18,
        )
    }
}
