/*
 * Builds a fresh MutableState holding the image list read from navigation saved state under
 * "imageList". The !! throws if that value is absent, so the list must be stored there before this
 * runs.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.ralnetia.app.getSavedStateValue

internal class ImageListState(
    private val navController: NavController
) : Function0<MutableState<List<String>>> {
    override operator fun invoke(): MutableState<List<String>> {
        return mutableStateOf(getSavedStateValue<List<String>>("imageList", navController)!!)
    }
}
