package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2

// Recomposes ConsumeTrigger with the click handler it was first called with.
class OnClickContentLambda(
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The flags are unused; only the captured changed value, lowest bit set, is passed on.
        ConsumeTrigger(onClick, composer, v_2.x0(changed or 1))
    }
}
