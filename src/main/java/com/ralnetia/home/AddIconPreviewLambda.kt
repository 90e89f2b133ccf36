package com.ralnetia.home

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Same 32dp add icon as AddIconLambda, but without a tint, so Icon's default tint applies.
 */
internal object AddIconPreviewLambda : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        Icon(
            imageVector = Icons.Default.Add,
            contentDescription = "add",
            modifier =
                Modifier
                    .size(32.dp),
        )
    }
}
