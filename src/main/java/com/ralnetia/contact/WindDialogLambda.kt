/*
 * Item content that takes an index and a Collect, and passes that item's wind value and a click
 * action to v0_2.x.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.ralnetia.data.parcelize.Collect

class WindDialogLambda(
    private val windIndex: MutableState<Int>,
    private val dialog: MutableState<Boolean>,
) : @Composable (Int, Collect) -> Unit {
    @Composable
    override fun invoke(
        p1: Int,
        p2: Collect,
    ) {
        // Keying remember on windIndex, the index and dialog reuses one WindSelectAction per
        // position and rebuilds it only when one of those three changes.
        com.google.android.gms.internal.mlkit_vision_barcode.v0_2.x(
            p2.wind,
            onClick =
                remember(windIndex, p1, dialog) {
                    WindSelectAction(windIndex, p1, dialog)
                },
        )
    }
}
