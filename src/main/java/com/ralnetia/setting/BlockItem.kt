/*
 * Draws one row of the black list and reports which part was tapped through a single Int callback,
 * so the caller decides what each tap does.
 */
package com.ralnetia.setting

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.ralnetia.data.parcelize.Block

/**
 * One blocked user: avatar, name and bio. onClick gets 0 for a tap on the row and 1 for the
 * unblock button.
 */
@Composable
fun BlockItem(block: Block, onClick: (Int) -> Unit) {
    // clickable comes before padding, so the whole row, including its 16 dp margin, takes the tap.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onClick(0) }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FriendAvatarContent(block.friend)
        // Weight 1 gives the texts all the width the avatar and button leave, which keeps the
        // button at the end.
        Column(Modifier.weight(1f)) {
            FriendNameText(block.friend)()
            FriendBioContent(block.friend)()
        }
        // The button takes its own taps, so pressing it reports only 1 and never the row's 0.
        OutlinedButton(onClick = { onClick(1) }) {
            Text(stringResource(R.string.un_block_user_))
        }
    }
}
