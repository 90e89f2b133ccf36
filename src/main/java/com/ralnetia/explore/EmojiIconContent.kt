package com.ralnetia.explore

import androidx.compose.foundation.layout.v3_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import com.google.android.gms.internal.mlkit_common.v_2

// Emoji icon content
object EmojiIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Accessibility services announce "emoji" for this icon; the modifier is built with a
        // fixed 30 dp.
        Icon(v_2.u0(R.drawable.baseline_add_reaction_24), contentDescription = "emoji", modifier = v3_2.m(
            Modifier, 30.dp
        ))
    }
}
