/*
 * Shows the place view model's keyword as plain text, reading it each time this content composes.
 */
package com.ralnetia.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.ralnetia.viewmodel.PlaceViewModel

class PlaceLabelContent(private val viewModel: PlaceViewModel) {
    @Composable
    operator fun invoke() = Text(text = viewModel.keyword)
}
