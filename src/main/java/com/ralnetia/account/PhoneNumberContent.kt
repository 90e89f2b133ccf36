package com.ralnetia.account

import androidx.compose.material3.l1_2
import androidx.compose.material3.o1_2
import androidx.compose.runtime.Composer
import com.ralnetia.app.InputField
import com.ralnetia.app.SectionDivider
import com.ralnetia.app.weightedTextRow

class PhoneNumberContent(
    private val viewModel: com.ralnetia.viewmodel.SmsViewModel,
    private val focusManager: androidx.compose.ui.focus.FocusManager,
    private val navController: androidx.navigation.NavController,
) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Both casts throw if a state does not hold a String. For example, a name of "China" and a
        // code of "86" give "China（+86）" with full-width brackets.
        val trailing = "${viewModel.countryName.value as String}（+${viewModel.countryCode.value as String}）"
        weightedTextRow(
            trailing = trailing,
            tint = (p1.consume(o1_2.a_3) as l1_2).r(),
            onClick = FocusAndNavigateAction(focusManager, navController),
        )
        SectionDivider(composeInt = 0)
        // Input is capped at 11 characters. Tapping the row clears focus first, then navigates.
        InputField(
            state = viewModel.phoneNumber,
            placeholder = 2131821067,
            maxLength = 11,
            inputTypeFlag = 3,
        )
    }
}
