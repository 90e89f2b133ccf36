/*
 * Effect that turns a raised deleteRequest flag in the general view model into a sheet titled with
 * the wind string, holding one destructive delete button. That button runs WindJoinAction with the
 * nav controller, wind view model, wind state and general view model. Inside the sheet2 getter,
 * setSheet, navigation and the flag reset run in that order.
 */
package com.ralnetia.explore

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.data.parcelize.SheetButton
import com.ralnetia.data.parcelize.Wind
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.WindViewModel
import kotlinx.coroutines.CoroutineScope

internal class SheetDisplayEffect(
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController,
    private val viewModel: WindViewModel,
    private val windState: State<Wind>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens unless the deleteRequest flag is raised.
        if (generalViewModel.deleteRequest.value)
            sheet2
    }

    // Opens the sheet once and resets the request flag
    private val sheet2: Unit
        get() {
            // setSheet runs before navigate so that the sheetView route finds its title and button
            // already in place.
            generalViewModel.setSheet(
                R.string.wind,
                SheetButton(
                    id = R.string.delete,
                    destroy = true,
                    onClick = WindJoinAction(
                        navController,
                        viewModel,
                        windState,
                        generalViewModel,
                    ),
                ),
            )
            navController.navigate("sheetView")
            // Lowering the flag after navigating means a later run of this effect sees false and
            // opens nothing until the flag is set true again.
            generalViewModel.deleteRequest.value = false
        }
}
