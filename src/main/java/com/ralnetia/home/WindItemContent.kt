/*
 * Composable slot for one Wind item that hands the item, its Modifier and its Int click callback
 * on to v_2.A.
 */
package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_common.v_2

class WindItemContent(private val wind: Wind, private val modifier: Modifier, private val onClick: (Int) -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        v_2.A(wind, modifier, onClick)
    }
}
