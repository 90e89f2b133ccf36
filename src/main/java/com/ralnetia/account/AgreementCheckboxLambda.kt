/*
 * Restart callback that keeps the navigation controller, the mutable agreement flag and the first
 * call's flags, and passes the same state object back to ua.b.
 */
package com.ralnetia.account

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

// Re-invokes the agreement content on recomposition with updated change flags
internal class AgreementCheckboxLambda(
    private val navController: NavController,
    private val agreeAgreement: MutableState<Boolean>,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The same MutableState instance is passed on. The stored flags, with bit 0 set, replace the
     * unused changed argument.
     */
    override fun invoke(composer: Composer, changed: Int) {
        com.google.android.gms.internal.mlkit_vision_barcode.ua.b(
            navController,
            agreeAgreement,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
