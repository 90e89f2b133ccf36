/*
 * Singleton composable that calls b6_2.a with ExploreComposablesY.content. Its color is read
 * through o1_2.a_3.current and copied at 90 percent alpha.
 */
package com.ralnetia.explore

import androidx.compose.material3.b6_2
import androidx.compose.material3.o1_2
import androidx.compose.material3.qc
import androidx.compose.runtime.Composable

object SurfaceContent : @Composable (qc) -> Unit {

    @Composable
    override fun invoke(it: qc) {
        b6_2.a(
            color = o1_2.a_3.current.a().copy(alpha = 0.9f),
            content = ExploreComposablesY.content
        )
    }
}
