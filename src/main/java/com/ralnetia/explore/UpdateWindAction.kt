package com.ralnetia.explore

import androidx.compose.runtime.a5_2
import androidx.lifecycle.viewModelScope
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.CollectWindCoroutine
import com.ralnetia.viewmodel.WindByIdLoader
import com.ralnetia.viewmodel.WindViewModel
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2
import kotlinx.coroutines.l0
import kotlinx.coroutines.launch

class UpdateWindAction(
    private val viewModel: WindViewModel,
    private val windDelegate: a5_2<Wind>,
) : () -> Unit {
    /**
     * selectedWind is set before either load starts.
     */
    override fun invoke() {
        viewModel.selectedWind = fa_2.I(windDelegate)
        // The delegate is read again for each launch; each launch uses the id current at that
        // read.
        val id = fa_2.I(windDelegate).id
        viewModel.viewModelScope.launch(block = WindByIdLoader(viewModel, id))
        val id2 = fa_2.I(windDelegate).id
        // Collection runs on l0.b with a no-op boolean callback.
        viewModel.viewModelScope.launch(l0.b, block = CollectWindCoroutine(viewModel, id2, emptyActionBoolean))
    }
}
