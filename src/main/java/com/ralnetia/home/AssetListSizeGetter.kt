/*
 * Returns the current size of a snapshot state list as a no-argument function, and returns 0 for
 * an empty list.
 */
package com.ralnetia.home

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Lambda

internal class AssetListSizeGetter(
    private val assetList: SnapshotStateList<Any?>,
) : Lambda<Int>(0),
    Function0<Int> {
    override fun invoke(): Int = assetList.size
}
