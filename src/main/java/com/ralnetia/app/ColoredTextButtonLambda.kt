package com.ralnetia.app

import androidx.compose.runtime.Composer

class ColoredTextButtonLambda(
    private val text: String,
    private val color: Long,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, unused: Int) {
        // Unused second argument; ButtonWithText gets changedFlags ORed with 0x1, passed through
        // v_2.x0.
        ButtonWithText(text, color, onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changedFlags or 0x1), defaultFlags)
    }
}
