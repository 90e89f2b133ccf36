package com.ralnetia.account

import androidx.compose.foundation.layout.v3_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material3.Icon
import androidx.compose.material3.m7_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class DownloadIconContent(
    private val saving: Boolean,
) : kotlin.jvm.functions.Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // While saving is true, the indicator replaces the download icon. The 32-size icon shows
        // only when saving is false.
        if (saving) m7_2.b(2, 0, 384, 27, 0L, 0L, p1, null) else Icon(
            imageVector = Icons.Filled.Download,
            contentDescription = "scancode",
            modifier = v3_2.m(Modifier, 32f),
        )
    }
}
