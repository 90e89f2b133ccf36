/*
 * Lays out the password-login form: an input bound to the view model's username state, a divider,
 * then an input bound to its password state.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import com.ralnetia.R
import com.ralnetia.app.InputField
import com.ralnetia.app.SectionDivider
import com.ralnetia.viewmodel.PasswordLoginViewModel

@Composable
fun PasswordLoginFieldsContent(viewModel: PasswordLoginViewModel) {
    InputField(viewModel.username, R.string.enter_mobile_number, 11, 3)
    SectionDivider(0)
    InputField(viewModel.password, R.string.password, 64, 7)
}
