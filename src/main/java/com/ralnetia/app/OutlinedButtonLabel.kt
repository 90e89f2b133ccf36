/*
 * Label content that runs in an r3 receiver scope. It resolves the text id through StringResources
 * and passes the resulting string to mc.b, with the style read from xc.a.current.n.
 */
package com.ralnetia.app

import androidx.compose.foundation.layout.r3
import androidx.compose.material3.mc
import androidx.compose.material3.xc
import androidx.compose.runtime.Composable
import resources.StringResources

internal class OutlinedButtonLabel(
    private val text: Int
) : @Composable r3.() -> Unit {
    
    @Composable
    override fun invoke(scope: r3) {
        val resources = StringResources.stringResource(text)
        mc.b(
            text = resources,
            style = xc.a.current.n
        )
    }
}
