package com.ralnetia.explore

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TextContent(private val text: String, private val dirty: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Only dirty's lowest slot bits, mask 14, are passed on, which are the bits that describe
        // text.
        if ((i and 11) != 2 || !composer.skipping) {
            Text(
                text,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                dirty and 14,
                0,
                131070
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
