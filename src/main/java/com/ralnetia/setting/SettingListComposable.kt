/*
 * Stacks the settings page as ThemedColumn sections in a fixed order: profile card, an optional
 * experience section, profile section, two button groups, navigation items and general settings.
 * Most section functions return a composable that is invoked immediately with (), while
 * ProfileCardContent and NavigationItemsContent are called directly.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.ThemedColumn
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.ToggleViewModel

@Composable
fun SettingListComposable(
    viewModel: ToggleViewModel,
    navController: NavController,
    userState: MutableState<User>,
    generalViewModel: GeneralViewModel,
) {
    ThemedColumn {
        // The profile card is the only section that receives the mutable userState.
        ProfileCardContent(navController, userState)
    }
    // Only shown for the account with number 10001
    if (viewModel.user.number == 10001) {
        ThemedColumn {
            ExperienceSectionContent(navController)()
        }
    }
    ThemedColumn {
        ProfileSectionContent(navController)()
    }
    ThemedColumn {
        SettingsButtonsContent(navController)()
    }
    ThemedColumn {
        SettingsButtonsContent2(navController)()
    }
    ThemedColumn {
        NavigationItemsContent(navController)
    }
    ThemedColumn {
        GeneralSettingsContent(generalViewModel, navController)()
    }
}
