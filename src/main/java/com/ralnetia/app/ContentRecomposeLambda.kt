/*
 * Calls ContentContainer again with the captured content and the captured changed value, whose
 * lowest bit is set before it passes through x0. The incoming flags are ignored.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class ContentRecomposeLambda(
    private val content: pb.p_2,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ContentContainer(content, composer, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 0x1))
    }
}
