/*
 * Builds a factory that ignores its Context and returns the one CropLayoutView passed in.
 */
package com.ralnetia.account

import android.content.Context
import com.huawei.hms.image.vision.crop.CropLayoutView

fun CropViewFactory(cropLayoutView: CropLayoutView): (Context) -> CropLayoutView {
    return { cropLayoutView }
}
