/*
 * Chooses the body of a friend's screen from the block state. While the friend is blocked or a
 * block is pending it shows the block area, and otherwise it shows the friend menu. Both get the
 * scaffold's inner padding.
 */
package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.BlockViewModel
import com.ralnetia.viewmodel.WindViewModel

internal class FriendContentSlot(
    private val blockViewModel: BlockViewModel,
    private val navController: NavHostController,
    private val viewModel: WindViewModel,
    private val friend: State<User?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Either flag alone is enough to show the block area, so the menu appears only when
        // blocked is false and blockPending is not true.
        if (blockViewModel.blocked.value || blockViewModel.blockPending.value == true) {
            BlockArea(
                navController = navController,
                blockViewModel = blockViewModel,
                paddingValues = innerPadding
            )
        } else {
            // The friend is read from its State each time this runs. It may be null, and it is
            // passed on unchanged.
            FriendMenu(
                navController = navController,
                viewModel = viewModel,
                friend = friend.value,
                paddingValues = innerPadding
            )
        }
    }
}
