package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralnetia.app.ThemedColumn
import kotlin.jvm.internal.Lambda

class GenderSelectorLambda(
    private val genderState: MutableState<Boolean?>,
    private val onClick: Function1<Any?, Unit>,
    private val dirty: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {

    /**
     * The two ThemedColumn calls always run in this order: the password field section first, then
     * the gender options.
     */
    override fun invoke(composer: Composer?, int: Int) {
        if ((int and 0xb) == 2) {
            val composerImpl = composer as androidx.compose.runtime.p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        ThemedColumn(
            32,
            16,
            m6.h_2.t,
            PasswordFieldLambdas.passwordFieldLambda,
            composer,
            3510,
            0
        )
        // GenderOptionsLambda gets genderState, onClick and dirty unchanged, wrapped through
        // p2_2.o with a fixed key.
        ThemedColumn(
            0,
            0,
            null,
            androidx.compose.foundation.text.p2_2.o(
                composer,
                -589858193,
                GenderOptionsLambda(genderState, onClick, dirty)
            ),
            composer,
            3072,
            7
        )
    }

}
