/*
 * Bottom bar of a user profile with two equal-width buttons separated by a 40 dp gap. The first
 * button opens messaging with the friend. The second follows the follow state read from the view
 * model: a spinner while a request is being sent, a tonal button when already followed, and a
 * filled follow button otherwise. Both follow-state handlers receive the same view models,
 * navigation controller, friend and onClick callback.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.FollowViewModel
import com.ralnetia.viewmodel.GeneralViewModel

internal class UserBottomBarContent(
    private val viewModel: FollowViewModel,
    private val navController: NavController,
    private val friend: User,
    private val typography: Typography,
    private val generalViewModel: GeneralViewModel,
    private val onClick: (id: Int) -> Unit
) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The weight modifier is built once inside the row scope and shared, so each button takes
        // an equal share of the row's width.
        val modifier = with(rowScope) { Modifier.weight(1f) }
        FilledTonalButton(onClick = OpenMessageAction(navController, friend)::invoke, modifier = modifier) {
            with(TypographyTonalButtonContent(typography)) { invoke() }
        }
        Spacer(Modifier.width(40.dp))
        // sendingRequest is checked first, so the spinner replaces either follow button while a
        // request is in flight.
        if (viewModel.sendingRequest.value) {
            Box(modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp))
            }
        } else if (viewModel.followed) {
            FilledTonalButton(
                onClick = FriendActionHandler(viewModel, generalViewModel, navController, friend, onClick),
                modifier = modifier
            ) {
                with(TypographyTonalButtonLabel(typography)) { invoke() }
            }
        } else {
            Button(
                onClick = FriendActionDispatcher(viewModel, generalViewModel, navController, friend, onClick),
                modifier = modifier
            ) {
                FollowButtonContent(typography)(this)
            }
        }
    }
}
