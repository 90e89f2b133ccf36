/*
 * Composable that renders the given crop layout view through cropView.
 */
package com.ralnetia.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.huawei.hms.image.vision.crop.CropLayoutView

@Composable
fun CropViewContent2(cropLayoutView: CropLayoutView, paddingValues: PaddingValues) {
    cropView(cropLayoutView = cropLayoutView)
}
