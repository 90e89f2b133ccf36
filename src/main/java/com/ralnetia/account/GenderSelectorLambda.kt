/*
 * Composable content that calls ThemedColumn twice in order, first around
 * PasswordFieldLambdas.passwordFieldLambda and then around a GenderOptionsLambda built from the
 * captured fields.
 */
package com.ralnetia.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.ralnetia.app.ThemedColumn

class GenderSelectorLambda(
    private val genderState: MutableState<Int>,
    private val onClick: (Int) -> Unit,
    private val dirty: Int
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // This first call takes 32 and 16 positionally plus horizontal centering, and has no
        // further arguments.
        ThemedColumn(
            32,
            16,
            Alignment.CenterHorizontally,
            PasswordFieldLambdas.passwordFieldLambda,
        )
        // GenderOptionsLambda gets genderState, onClick and dirty unchanged.
        ThemedColumn(
            content = { GenderOptionsLambda(genderState, onClick, dirty)() },
        )
    }

}
