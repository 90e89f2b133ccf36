/*
 * Emits, unless skipped, a ThemedColumn with 16, 16 and ColumnDefaults.style whose content is an
 * InfoCardContentLambda over all six captured values, passed through p2_2.o with a fixed key.
 */
package com.ralnetia.app

import androidx.compose.foundation.text.p2_2
import androidx.compose.runtime.Composer
import layout.ColumnDefaults

class CardContentLambda(
    private val image: Int,
    private val dirty: Int,
    private val title: Int,
    private val describe: Int,
    private val button: Int,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Skipped when the flags report no change and the composer is skipping, leaving the
        // previous output in place.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ThemedColumn(
            16,
            16,
            ColumnDefaults.style,
            p2_2.o(
                composer,
                -1776193297,
                InfoCardContentLambda(image, dirty, title, describe, button, onClick)
            ),
            composer,
            3510,
            0,
        )
    }
}
