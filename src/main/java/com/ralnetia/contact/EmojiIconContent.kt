/*
 * Singleton composable that shows the emoji drawable as a 30 dp icon; as an object, one shared
 * instance can be passed wherever a no-argument composable is needed.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import com.ralnetia.R

/**
 * emoji 图标内容
 */
object EmojiIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(R.drawable.emoji),
            contentDescription = "emoji",
            modifier = Modifier.size(30.dp)
        )
    }
}
