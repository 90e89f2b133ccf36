/*
 * Lays out an action row for a topic screen: a tonal button on the left, a 40dp gap, and a right
 * slot whose content depends on the topic view model's flags. The left button, the spinner box and
 * both right-slot buttons all take weight 1f, so the two slots split the remaining width equally.
 * The right slot shows a spinner, a tonal button or a filled button, and each button's click
 * action is built from the same view models and NavController.
 */
package com.ralnetia.explore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.R
import com.ralnetia.viewmodel.GeneralViewModel
import com.ralnetia.viewmodel.TopicViewModel

class BottomBarContent(
    private val viewModel: TopicViewModel,
    private val typography: Typography,
    private val generalViewModel: GeneralViewModel,
    private val navController: NavController
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(columnScope: RowScope) {
        with(columnScope) {
            FilledTonalButton(
                onClick = {},
                modifier = Modifier.weight(1f)
            ) {
                Text(stringResource(id = R.string.be_involved), style = typography.o)
            }
            Spacer(modifier = Modifier.width(40.dp))
            // Branch order decides priority: if showEmpty and isLoadingMore are both true, the
            // spinner wins and no navigation button is shown.
            when {
                viewModel.showEmpty.value -> {
                    // Wrapping the spinner in a weighted Box keeps the right slot as wide as the
                    // buttons, e.g. in a 400dp row each slot gets (400 - 40) / 2 = 180dp.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            color = MaterialTheme.colorScheme.primary,
                            strokeWidth = 2.dp
                        )
                    }
                }
                viewModel.isLoadingMore.value -> {
                    FilledTonalButton(
                        onClick = TopicNavigateAction(viewModel, generalViewModel, navController),
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(stringResource(id = R.string.more_wind), style = typography.o)
                    }
                }
                else -> {
                    Button(
                        onClick = TopicNavigationAction(viewModel, generalViewModel, navController),
                        modifier = Modifier.weight(1f)
                    ) {
                        Text(stringResource(id = R.string.publish_wind), style = typography.o)
                    }
                }
            }
        }
    }
}
