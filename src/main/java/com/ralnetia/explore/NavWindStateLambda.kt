/*
 * Restores the Wind handed over under the "wind" key of the navigation saved state and keeps it in
 * saveable state.
 */
package com.ralnetia.explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavHostController
import com.ralnetia.app.getSavedStateValue
import com.ralnetia.data.parcelize.Wind

/**
 * The value is read only once, so later saved-state writes under "wind" don't reach the returned
 * state.
 */
@Composable
fun rememberWindState(navController: NavHostController): MutableState<Wind> {
    // The wind handed over through navigation must be present
    return rememberSaveable { mutableStateOf(getSavedStateValue<Wind>("wind", navController)!!) }
}
