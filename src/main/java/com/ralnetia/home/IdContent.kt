/*
 * Stores an id and a changed value, and when invoked with a Composer calls IdItem with that id.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import screen.IdItem

class IdContent(
    private val id: Int,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        index: Int,
    ) {
        // The lowest bit of changed is forced on before x0 receives it, and index is not used.
        IdItem(
            this@IdContent.id,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1),
        )
    }
}
