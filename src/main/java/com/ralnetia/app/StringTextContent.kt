/*
 * Content lambda that shows the captured string through mc.b, unless the composer allows skipping.
 * Every other argument is a fixed zero, null or false.
 */
package com.ralnetia.app

import androidx.compose.material3.mc
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p0_2

internal class StringTextContent(private val stringResource: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when nothing changed and the composer allows skipping.
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as p0_2
            if (composerImpl.A()) {
                composerImpl.T()
                return
            }
        }
        // Only the first argument varies between instances; all the others are constants.
        mc.b(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
