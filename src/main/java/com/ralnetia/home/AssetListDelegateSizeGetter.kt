/*
 * Reports the current size of the list held in a Compose State, as a no-argument function.
 */
package com.ralnetia.home

import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda

internal class AssetListDelegateSizeGetter(
    private val assetList: State<List<Any?>>,
) : Lambda<Int>(0),
    Function0<Int> {
    override fun invoke(): Int = assetList.value.size
}
