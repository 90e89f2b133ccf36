/*
 * Supplies dialog body content that lists locations from the LocationViewModel and hands
 * selections to a remembered LocationSelectionHandler bound to the shared index and dialog states.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.ralnetia.viewmodel.LocationViewModel

internal class LocationDialogContent constructor(
    private val viewModel: LocationViewModel,
    private val index: MutableState<Int>,
    private val dialog: MutableState<Boolean>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // Bits 1 to 3 describe padding; if the caller left them at 0, 4 records padding as changed
        // and 2 as unchanged.
        if ((flags and 0xe) == 0) flags = flags or if (composer.changed(padding)) 4 else 2
        // Skips only when the masked bits equal 18; for example, changed 16 with the same padding
        // gives flags 18 and returns early if the composer is skipping.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.startReplaceableGroup(511388516)
        val invalid = composer.changed(index) or composer.changed(dialog)
        var value = composer.rememberedValue()
        if (invalid || value === Composer.Empty) {
            value = LocationSelectionHandler(dialog, index)
            composer.updateRememberedValue(value)
        }
        composer.endReplaceableGroup()
        // The last argument is flags shifted left by 3, masked with 0x70, then or 8: flags 2 gives
        // 24 and flags 4 gives 40.
        LocationList(
            locationViewModel = viewModel,
            padding = padding,
            onLocationSelected = value as LocationSelectionHandler,
            composer = composer,
            flags shl 3 and 0x70 or 8
        )
    }
}
