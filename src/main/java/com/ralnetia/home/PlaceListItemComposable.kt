/*
 * Builds two list rows, each followed by a divider indented by 72. The first row uses a fixed
 * headline and icon from FeedComposables and always reports null to onClick. The second row shows
 * a label read from the PlaceViewModel and lets LocationSelectAction call onClick.
 */
package com.ralnetia.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.t_2
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ralnetia.app.SectionDivider
import com.ralnetia.data.parcelize.Location
import com.ralnetia.viewmodel.PlaceViewModel

@Composable
fun PlaceListItemComposable(
    item: LazyItemScope,
    viewModel: PlaceViewModel,
    onClick: (Location?) -> Unit,
) {
    ListItem(
        FeedComposables.firstItemHeadline,
        t_2.k(
            Modifier,
            remember(onClick) {
                // The action is remembered and keyed on onClick, so one instance is reused across
                // recompositions until the callback changes.
                NullClickAction { onClick(null) }
            },
        ),
        leadingContent = FeedComposables.firstItemIcon,
    )
    SectionDivider(horizontalPadding = 72)
    // PlaceLabelContent returns a composable that is invoked at once. LocationSelectAction is not
    // remembered, so each recomposition builds a new one.
    ListItem(
        { PlaceLabelContent(viewModel = viewModel)() },
        modifier =
            t_2.k(
                Modifier,
                LocationSelectAction(viewModel, onClick),
            ),
        leadingContent = FeedComposables.locationItemIcon,
    )
    SectionDivider(horizontalPadding = 72)
}
