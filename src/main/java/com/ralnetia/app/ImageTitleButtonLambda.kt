/*
 * Captures four Int values, a click handler and two flag sets for a later ImageTitleButton call,
 * ignoring its own int; changedFlags is ORed with 1 (4 becomes 5) and defaultFlags passes
 * unchanged.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composer

class ImageTitleButtonLambda(
    private val image: Int,
    private val title: Int,
    private val describe: Int,
    private val button: Int,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, unused: Int) {
        ImageTitleButton(image, title, describe, button, onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changedFlags or 0x1), defaultFlags)
    }
}
