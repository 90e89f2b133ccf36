/*
 * Holds navController, viewModel and an int changed as a two-argument function object that
 * forwards them to v0_2.d when invoked. It passes on the composer it receives and ignores the
 * flags argument.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.viewmodel.ContactViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class ContactScreenContent2(
    private val navController: NavController,
    private val viewModel: ContactViewModel,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed is passed with bit 0 set, so a changed of 4 reaches v_2.x0 as 5.
        v0_2.d(
            navController, viewModel, composer,
            v_2.x0(changed or 1)
        )
    }
}
