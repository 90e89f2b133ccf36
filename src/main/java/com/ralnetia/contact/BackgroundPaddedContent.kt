/*
 * Wraps a background flow, padding values and a column-scoped composable as one no-argument
 * composable, so all three can be passed wherever a plain composable slot is expected.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.google.android.gms.internal.mlkit_vision_barcode.z9_2
import kotlinx.coroutines.flow.Flow

class BackgroundPaddedContent(
    private val background: Flow<Any?>,
    private val paddingValues: PaddingValues,
    private val content: @Composable (ColumnScope) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        z9_2.x(background, paddingValues, content)
    }
}
