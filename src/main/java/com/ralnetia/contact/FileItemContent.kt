/*
 * Keeps a filename, a click callback and flags, and on invoke forwards them with the composer to
 * fa_2.f, sending changed with bit 0 set through v_2.x0.
 */
package com.ralnetia.contact

import androidx.compose.runtime.Composer

internal class FileItemContent constructor(
    private val filename: String,
    private val onClick: Function1<Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        com.google.android.gms.internal.mlkit_vision_barcode.fa_2.f(filename,
        onClick,
        composer,
        com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1))
}
