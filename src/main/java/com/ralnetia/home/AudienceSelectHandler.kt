/*
 * Selecting an audience stores its id as the release view model's audience index, then pops back
 * to the previous screen.
 */
package com.ralnetia.home

import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Audience
import com.ralnetia.viewmodel.ReleaseViewModel

class AudienceSelectHandler(
    private val viewModel: ReleaseViewModel,
    private val navController: NavController
) : (Audience) -> Unit {
    override fun invoke(value: Audience) {
        viewModel.audienceIndex.value = value.id
        navController.popBackStack()
    }
}
