/*
 * Renders a row with a cancel button at the start and a search button at the end, inside an
 * animated-visibility scope. Both buttons report to one callback and are told apart by an integer
 * code.
 */
package com.ralnetia.app

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.v3_2
import androidx.compose.foundation.text.p2_2
import androidx.compose.material3.Text
import androidx.compose.material3.e3_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralnetia.R
import java.util.Locale

internal class AnimatedActionButtonsContent(
    private val onClick: (Int) -> Unit,
    private val dirty: Int,
    private val colors: e3_2,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun AnimatedVisibilityScope.invoke() {
        Row(
            modifier = v3_2.h(a.x(Modifier), 64.dp).padding(horizontal = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Cancel reports 0; its label is the platform cancel string upper-cased with
            // Locale.ROOT, so the casing does not depend on the device language.
            p2_2.c(
                onClick = { onClick(0) },
                colors = colors,
            ) {
                Text(
                    text = stringResource(id = android.R.string.cancel).toUpperCase(Locale.ROOT),
                )
            }
            // Weight 1 lets the spacer take all leftover width, which pushes the search button to
            // the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Search reports 1.
            p2_2.c(
                onClick = { onClick(1) },
                colors = colors,
            ) {
                Text(
                    text = stringResource(id = R.string.search).toUpperCase(Locale.ROOT),
                )
            }
        }
    }
}
