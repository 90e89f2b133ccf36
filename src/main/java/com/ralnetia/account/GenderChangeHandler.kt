/*
 * Maps a chosen gender Int onto ProfileViewModel.updateField under the "gender" key, passing a
 * NavigateBackAction2 for this controller as the callback.
 */
package com.ralnetia.account

import androidx.navigation.NavController
import com.ralnetia.viewmodel.ProfileViewModel

internal class GenderChangeHandler(
    internal val viewModel: ProfileViewModel,
    internal val navController: NavController
) : Function1<Int, Unit> {
    override operator fun invoke(gender: Int) {
        viewModel.updateField(
            "gender",
            gender,
            NavigateBackAction2(navController = this.navController)::invoke
        )
    }
}
