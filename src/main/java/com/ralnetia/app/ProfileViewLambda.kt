/*
 * Forwards navController, viewModel, the string "perfectProfileView" and the f3_2 scope to
 * AccountScreenContent.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.ralnetia.viewmodel.GeneralViewModel

class ProfileViewLambda(
    private val navController: androidx.navigation.b1_2,
    private val viewModel: GeneralViewModel,
) : Function3<androidx.compose.foundation.layout.f3_2, Composer?, Int, Unit> {
    override operator fun invoke(it: androidx.compose.foundation.layout.f3_2, p1: Composer?, p2: Int) {
        var flags = p2
        // With no state bits for it, the composer decides: 0x4 if changed, else 0x2.
        if ((flags and 0xe) == 0) {
            flags = flags or when { p1!!.changed(it) -> 0x4; else -> 0x2 }
        }
        if ((flags and 0x5b) == 18) {
            if (p1!!.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        // Flags 2 give 2 shl 9 = 0x400, kept by mask 0x1C00, then ORed with 0x1C8 to 0x5C8.
        AccountScreenContent(navController, viewModel, "perfectProfileView", it, p1, flags.shl(0x9) and 0x1C00 or 0x1C8)
    }
}
