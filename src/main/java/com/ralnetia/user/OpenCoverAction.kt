package com.ralnetia.user

import androidx.navigation.NavController
import com.ralnetia.app.setSavedStateResult

internal class OpenCoverAction(
    private val cover: String,
    private val type: String,
    private val navController: NavController
) : () -> Unit {
    /**
     * cover, type and controller are fixed at construction; each call forwards them unchanged.
     */
    override fun invoke() = openCoverPreview(
        type = type,
        cover = cover,
        navController = navController
    )
}

/**
 * Opens the preview of a preset cover: the cover's name is left under "cover" for
 * backgroundPreviewView/{type} to show and save.
 */
fun openCoverPreview(type: String, cover: String, navController: NavController) {
    navController.setSavedStateResult("cover", cover)
    navController.navigate("backgroundPreviewView/$type")
}
