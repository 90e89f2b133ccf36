package com.ralnetia.app

import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralnetia.data.parcelize.User
import com.google.android.gms.internal.mlkit_vision_barcode.w0_2

private fun friendItemRow(
    title: Int,
    index: Int,
    friend: User,
): @Composable () -> Unit = {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(title),
            fontWeight = FontWeight.e,
        )
        // && binds tighter than ||, so the lock shows only for index 1 with likeList off or index
        // 2 with collectList off; any other index never shows it.
        if (index == 1 && !friend.toggle.likeList || index == 2 && !friend.toggle.collectList) {
            Icon(
                imageVector = w0_2.m(),
                contentDescription = "lock",
                modifier = Modifier.size(12.dp),
            )
        }
    }
}
