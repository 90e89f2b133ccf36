/*
 * Shows a Like's wind through fa_2.v only when it has one; when wind is null, nothing is emitted.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Like

internal class LikeWindContent constructor(
    private val like: Like,
    private val onClick: Function1<Int, Unit>,
    private val dirty: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        like.wind?.let {
            // An OnClickOneAction around onClick is remembered and rebuilt only when onClick
            // changes or nothing is stored yet, so recompositions reuse one wrapper.
            composer.startReplaceableGroup(1157296644)
            val event = composer.changed(onClick)
            var value = composer.rememberedValue()
            if (event || value === Composer.Empty) {
                val onClickOneAction = OnClickOneAction(onClick)
                composer.updateRememberedValue(onClickOneAction)
                value = onClickOneAction
            }
            composer.endReplaceableGroup()
            com.google.android.gms.internal.mlkit_vision_barcode.fa_2.v(it, null, value as OnClickOneAction, composer, 8, 2)
        }
    }
}
