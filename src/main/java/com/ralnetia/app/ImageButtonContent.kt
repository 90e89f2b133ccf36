/*
 * Composable content that holds a button's text, icon, loading flag and click handler. When
 * invoked, it passes all four unchanged to ImageVectorActionButton.
 */
package com.ralnetia.app

import androidx.compose.runtime.Composable

internal class ImageButtonContent(
    private val text: Int,
    private val imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    private val loading: Boolean,
    private val onClick: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ImageVectorActionButton(
            text = text,
            imageVector = imageVector,
            loading = loading,
            onClick = onClick
        )
    }
}
