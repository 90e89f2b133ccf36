/*
 * Draws the captured MessageLocation through LocationMap, passing the composer and changed with
 * its lowest bit set, run through v_2.x0.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.MessageLocation

internal class LocationContent2(
    private val location: MessageLocation,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        LocationMap(location = location,
            composer = composer,
            changed = com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1))
    }
}
