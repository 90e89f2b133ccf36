@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralnetia.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * Keeps the arguments so MessageListComposable can be run again with the same values.
 */
internal class HomeScreenContentLambda(
    private val navController: NavHostController,
    private val paddingValues: PaddingValues,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        MessageListComposable(
            navController = navController,
            paddingValues = paddingValues,
            composer = composer,
            changed = updateChangedFlags(changed or 0b0001),
        )
    }
}
