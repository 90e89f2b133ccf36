/*
 * Adapts a Block and its Int click callback into a composable lambda that draws BlockItem.
 */
package com.ralnetia.setting

import androidx.compose.runtime.Composable
import com.ralnetia.data.parcelize.Block

class BlockItemContent2(private val block: Block,
    private val onClick: (Int) -> Unit) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        BlockItem(block, onClick)
    }
}
