/*
 * Fills a box with an image that Coil loads asynchronously from the given request. Tapping
 * anywhere on the image calls navigateUp on the navigation controller.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ralnetia.app.clickableWithRipple

class ImageZoomContent(
    private val request: ImageRequest,
    private val navController: NavHostController,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(imageZoomView: BoxScope) {
        AsyncImage(
            model = request,
            contentDescription = "image",
            modifier = Modifier
                .fillMaxSize()
                .clickableWithRipple {
                    // navigateUp returns to the previous destination, so the image acts as a
                    // full-screen view that closes on tap.
                    navController.navigateUp()
                },
        )
    }
}
