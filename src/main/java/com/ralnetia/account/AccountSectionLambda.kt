package com.ralnetia.account

import androidx.compose.runtime.Composer
import androidx.navigation.e0_2

// Re-invokes the section on recomposition with updated change flags
internal class AccountSectionLambda(
    private val navController: e0_2,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming flags are unused; the stored flags with the lowest bit set are passed
        // instead.
        AccountSection.setContent(
            navController,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changedFlags or 1),
        )
    }
}
