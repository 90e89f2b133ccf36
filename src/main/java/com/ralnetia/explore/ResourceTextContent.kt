package com.ralnetia.explore

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda

class ResourceTextContent(private val text: Int, private val dirty: Int) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The resource id is resolved again on each recomposition. Skipping needs mask 11 to equal 2
     * and a skipping composer.
     */
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 11) != 2 || !composer.skipping) {
            Text(
                stringResource(text, composer),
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
                0,
                0,
                131070
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
