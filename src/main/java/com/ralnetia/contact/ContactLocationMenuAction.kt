/*
 * Handles a location message's menu choice. Index 0 opens the menu by setting its flag to true.
 * Index 1 stores the location under "location" in saved state and then opens locationMapView. Any
 * other index does nothing.
 */
package com.ralnetia.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult
import com.ralnetia.data.parcelize.MessageLocation

internal class ContactLocationMenuAction(
    private val navController: NavController,
    private val menu: MutableState<Boolean>
) : Function2<Int, MessageLocation, Unit>
{
    override fun invoke(idx: Int, location: MessageLocation)
    {
        when (idx)
        {
            0 -> menu.value = true
            1 ->
            {
                navController.setSavedStateResult("location", location)
                navController.navigate("locationMapView")
            }
        }
    }
}
