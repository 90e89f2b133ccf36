/*
 * A function object that calls v0_2.h with the nav controller, the topic view model and the
 * padding each time it runs. It ignores force and forwards the captured flags, with the lowest bit
 * set, through v_2.x0; for example, changed 2 becomes 3.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.viewmodel.TopicViewModel
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.v0_2

class TopicContentLambda(
    private val navController: NavController,
    private val viewModel: TopicViewModel,
    private val paddingValues: PaddingValues,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        v0_2.h(navController, viewModel, paddingValues, composer, v_2.x0(changed or 1))
    }
}
