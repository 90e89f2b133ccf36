/*
 * Fits the editor's three-argument composable slot. Each invocation ignores its first and last
 * arguments and hands a fresh EditorActionLambda, the composer and 0 to ta_2.e.
 */
package com.ralnetia.assets

import androidx.compose.material3.qc
import androidx.compose.runtime.Composer
import androidx.navigation.e0_2
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.VideoEditorViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2

class EditorNavLambda(
    private val viewModel: VideoEditorViewModel,
    private val navController: e0_2,
    private val generalViewModel: GeneralViewModel
) : Function3<qc, Composer?, Int, Unit> {
    override fun invoke(it: qc, composer: Composer?, index: Int) {
        ta_2.e(EditorActionLambda(viewModel, navController, generalViewModel), composer, 0)
    }
}
