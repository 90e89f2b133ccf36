package com.ralnetia.contact

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.mlkit_common.v_2
import com.ralnetia.R

/**
 * emoji 图标内容
 */
object EmojiIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The fixed description makes accessibility services read the word emoji; the size stays
        // 30dp.
        Icon(
            painter = v_2.u0(R.drawable.emoji),
            contentDescription = "emoji",
            modifier = Modifier.size(30.dp)
        )
    }
}
