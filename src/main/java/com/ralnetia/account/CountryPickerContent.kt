package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2
import androidx.navigation.NavController
import com.ralnetia.viewmodel.CountryViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

class CountryPickerContent(
    private val navController: NavController,
    private val viewModel: CountryViewModel
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(it: PaddingValues, composer: Composer, i: Int) {
        var changed = i
        if ((changed and 14) == 0) {
            // Bits 1-3 hold the padding flags; when empty, e(it) selects 4 or 2.
            changed = changed or if ((composer as p0_2).e(it)) 4 else 2
        }
        if ((changed and 91) == 18) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // The padding is the third argument, so its bits shift by six into 896's slot; 4 becomes
        // 256, and or 72 gives 328.
        ta_2.j(
            navController,
            viewModel,
            it,
            composer,
            (((changed shl 6) and 896) or 72)
        )
    }
}
