/*
 * A Compose content block that forwards the nav controller, the feedback view model and its
 * PaddingValues to t8_2.l after checking whether it can skip.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.viewmodel.FeedbackViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.t8_2
import kotlin.jvm.functions.Function3

class FeedbackScreenContent(
    private val navController: NavController,
    private val viewModel: FeedbackViewModel,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        it: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // composer.changed(it) is consulted only when the bits under 0xe are empty. It adds 4 for
        // a changed padding and 2 otherwise.
        if ((flags and 0xe) == 0) {
            flags = flags or (if (composer.changed(it)) 4 else 2)
        }
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The flags shift left 6, are masked to 0x380 and then get 0x48 set. For example, flags 4
        // give 0x100 | 0x48 = 0x148.
        t8_2.l(navController, viewModel, it, composer, flags shl 6 and 0x380 or 0x48)
    }
}
