package com.ralnetia.setting

import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.Block
import com.google.android.gms.internal.mlkit_common.v_2
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class BlockItemContent2(private val block: Block,
    private val onClick: (String) -> Unit,
    private val changed: Int) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, i: Int) {
        // The lowest bit of changed is always set. The i argument is ignored.
        fa_2.c(block, onClick, composer, v_2.x0(changed or 1))
    }
}
