package com.ralnetia.viewmodel

import android.content.Context
import android.provider.MediaStore
import com.ralnetia.app.parseAsset
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import kotlinx.coroutines.flow.first

/**
 * Reads the asset's current row once, then scans the image that its stored URI points to.
 * The first code's text goes to result.
 */
suspend fun ScancodeViewModel.ScanAssetBitmap(
    id: Long,
    content: Context
) {
    // first() suspends until the flow emits, then stops collecting, so later changes to the row
    // are not seen.
    val asset = parseAsset(repository.assetDao.getAssetFlow(id).first().json)
    val bitmap = MediaStore.Images.Media.getBitmap(content.contentResolver, asset.uri)
    // Photo mode suits a single still image rather than a stream of camera frames.
    val scanOption =
        HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
    result.value = ScanUtil.decodeWithBitmap(
        content,
        bitmap,
        scanOption
    ).firstOrNull()?.originalValue
}
