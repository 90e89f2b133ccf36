package com.ralnetia.contact

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import screen.ContactField

/**
 * Re-runs the contact field composable when its recompose scope restarts.
 */
class TextAssetLambda(
    private val text: MutableState<String>,
    private val assetSize: Int,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * p2 is ignored. The captured flags are passed on with the lowest bit set, so an even value
     * gains one.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        ContactField(text, assetSize, onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1))
    }
}
