/*
 * Builds a reusable content slot that fills its space with an image loaded asynchronously by Coil
 * from the given request, drawn over a background color taken from the supplied color scheme.
 */
package com.ralnetia.contact

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * Returns a lambda instead of emitting UI directly, so it can be passed wherever content taking
 * PaddingValues is expected.
 */
fun LocationImageContent(
    model: ImageRequest,
    colorScheme: ColorScheme,
): @Composable (PaddingValues) -> Unit = {
    AsyncImage(
        model = model,
        contentDescription = "image",
        modifier = Modifier
            .fillMaxSize()
            .background(colorScheme.v()),
    )
}
