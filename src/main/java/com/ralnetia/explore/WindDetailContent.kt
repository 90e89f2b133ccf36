/*
 * A composable function object that forwards a Wind and its page and click callbacks to fa_2.E.
 * This lets the detail body be passed wherever a @Composable () -> Unit is expected.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

internal class WindDetailContent(
    private val wind: Wind,
    private val onPage: (i: Int) -> Unit,
    private val onClick: ((i: Int) -> Unit),
) : @Composable (() -> Unit) {
    @Composable
    override fun invoke() {
        fa_2.E(
            wind = wind,
            onPage = onPage,
            onClick = onClick,
        )
    }
}
