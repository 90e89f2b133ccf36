/*
 * Captures a NavController and changed flags; each invoke passes them with the given composer to
 * v_2.b, setting bit 0 through updateChangedFlags and ignoring the Int argument.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class AccountContent(
    private val navController: androidx.navigation.NavController,
    private val changed: Int
) : Lambda<Unit>(
    2
),
    Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, int: Int) {
        com.google.android.gms.internal.mlkit_common.v_2.b(
            navController,
            composer,
            updateChangedFlags(changed or 1)
        )
    }

}
