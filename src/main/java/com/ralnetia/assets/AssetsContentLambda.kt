/*
 * Captures a view model, padding and click callback and replays them, with the caller's composer,
 * into b9.L on each invocation.
 */
package com.ralnetia.assets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.ralnetia.viewmodel.AssetsViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.b9

class AssetsContentLambda(
    private val viewModel: AssetsViewModel,
    private val paddingValues: PaddingValues,
    private val onClick: (Int) -> Unit,
    private val changed: Int
) : Function2<Composer?, Int, Unit>  {
    override fun invoke(composer: Composer?, index: Int) {
        // The index argument is unused; changed gets its low bit set first, e.g. 6 becomes 7.
        b9.L(viewModel, paddingValues, onClick, composer, v_2.x0(changed or 1))
    }
}
