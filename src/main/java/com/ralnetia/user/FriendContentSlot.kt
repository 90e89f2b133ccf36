package com.ralnetia.user

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.BlockViewModel
import com.ralnetia.viewmodel.WindViewModel
import com.google.android.gms.internal.mlkit_common.v_2

internal class FriendContentSlot(
    private val blockViewModel: BlockViewModel,
    private val navController: NavController,
    private val viewModel: WindViewModel,
    private val friend: State<User?>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // A pending block shows the same screen as a finished one, so the friend's content is
        // hidden as soon as blocking starts.
        if (blockViewModel.blocked.value || blockViewModel.blockPending.value) {
            v_2.L(
                navController = navController,
                blockViewModel = blockViewModel,
                paddingValues = innerPadding
            )
        } else {
            // friend.value may be null here; reading it during composition makes this slot
            // recompose when the friend changes.
            v_2.N(
                navController = navController,
                viewModel = viewModel,
                user = friend.value,
                paddingValues = innerPadding
            )
        }
    }
}
