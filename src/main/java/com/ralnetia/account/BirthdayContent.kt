/*
 * Lays out two sections: one from sectionStyle and the shared error-dialog lambda, then one
 * hosting BirthdayScreen.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.Section
import com.ralnetia.viewmodel.ProfileViewModel
import style.sectionStyle

class BirthdayContent(
    private val viewModel: ProfileViewModel,
    private val birthday: MutableState<Any>,
    private val navController: NavController
) {
    @Composable
    operator fun invoke() {
        Section(32, 16, sectionStyle, ErrorDialogLambdas.errorDialogLambda)
        // The trailing () invokes what BirthdayScreen(...) returns, so the screen is composed
        // inside this section with the same three inputs.
        Section { BirthdayScreen(viewModel, birthday, navController)() }
    }
}
