package com.ralnetia.setting

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User
import androidx.compose.ui.Alignment

class FriendNameText(
    private val friend: User
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // wrapContentWidth keeps the text at its own width and places it within wider constraints
        // using Alignment.Start, with a 2.dp gap below.
        Text(
            text = friend.name,
            modifier = Modifier
                .padding(bottom = 2.dp)
                .wrapContentWidth(Alignment.Start)
        )
    }
}
