/*
 * Restart callback that stores the navigation controller and flags, and calls
 * AccountSection.setContent again with them.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.navigation.NavController

// Re-invokes the section on recomposition with updated change flags
internal class AccountSectionLambda(
    private val navController: NavController,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * Bit 0 is added to the stored flags, and the changed argument is left unused.
     */
    override fun invoke(composer: Composer, changed: Int) {
        AccountSection.setContent(
            navController,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
