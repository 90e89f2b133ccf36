@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralnetia.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ralnetia.viewmodel.ReleaseViewModel
import kotlin.jvm.internal.Lambda

/**
 * Captures viewModel, onClick and flags so AudienceList can be run again with them.
 */
internal class ViewModelContentLambda(
    private val viewModel: ReleaseViewModel,
    private val onClick: (Int) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        AudienceList(
            viewModel = viewModel,
            onClick = onClick,
            composer = composer,
            changed = updateChangedFlags(changed or 0b0001),
        )
    }
}
