package com.ralnetia.account

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.ralnetia.app.InputField
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.weightedTextRow

class PhoneNumberContent(
    private val viewModel: com.ralnetia.viewmodel.SmsViewModel,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val navController: androidx.navigation.NavController,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The country picked on countryView comes back in this entry's saved state under the keys
        // CountrySelectedHandler writes; it replaces the code and name the send and the row use.
        navController.currentBackStackEntry?.savedStateHandle?.let { saved ->
            saved.get<String>("ISOCode")?.let { viewModel.countryCode.value = it }
            saved.get<String>("CountryName")?.let { viewModel.countryName.value = it }
        }
        // Both casts throw if a state does not hold a String. For example, a name of "China" and a
        // code of "86" give "China（+86）" with full-width brackets.
        val trailing = "${viewModel.countryName.value as String}（+${viewModel.countryCode.value as String}）"
        weightedTextRow(
            trailing = trailing,
            tint = MaterialTheme.colorScheme.primary,
            onClick = FocusAndNavigateAction(focusManager, navController),
        )
        SectionDivider(0)
        // Input is capped at 11 characters. Tapping the row clears focus first, then navigates.
        InputField(
            viewModel.phoneNumber,
            placeholder = 2131821067,
            maxLength = 11,
            keyboardType = 3,
        )
    }
}
