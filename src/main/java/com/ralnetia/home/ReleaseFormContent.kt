/*
 * Lays out the release form as three section cards in order: title fields, assets, then audience
 * and location, with an error message below them.
 */
package com.ralnetia.home

import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import com.ralnetia.app.SectionCard
import com.ralnetia.data.parcelize.Audience
import com.ralnetia.viewmodel.ReleaseViewModel
import androidx.navigation.NavController

@Composable
fun ReleaseFormContent(
    viewModel: ReleaseViewModel, colors: TextFieldColors,
    navController: NavController,
    audience: Audience,
    locationText: String,
) {
    SectionCard {
        // TitleFieldsContent returns a function, which is invoked here to emit the fields.
        TitleFieldsContent(viewModel, colors)()
    }
    SectionCard {
        ReleaseAssetsContent(viewModel, navController)
    }
    SectionCard {
        AudienceLocationContent(audience, locationText, navController)
    }
    ErrorMessage()
}
