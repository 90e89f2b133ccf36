/*
 * Captures the view model, friend, padding and click callback so that FriendList can be passed
 * wherever a parameterless composable is expected. Each invocation renders FriendList with these
 * same values and passes its Int actions on to onClick.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel

internal class FriendListContent(
    private val viewModel: WindViewModel,
    private val friend: User,
    private val paddingValues: PaddingValues,
    private val onClick: Function1<Int, Unit>
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        FriendList(
            viewModel = viewModel,
            friend = friend,
            paddingValues = paddingValues,
            onClick = onClick
        )
    }
}
