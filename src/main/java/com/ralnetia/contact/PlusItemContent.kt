package com.ralnetia.contact

import a2.c_2

import f1.g_2

import r0.x_2

/**
 * One grid cell showing the icon and title at the same index; titleArray must be at least as long
 * as items.
 */
class PlusItemContent(
    val items: Array<out Any?>,
    val titleArray: Array<Int>,
    val onClick: (Int) -> Unit,
    val dirty: Int
) : (x_2, Int, g_2, Int) -> Unit {
    override fun invoke(itemScope: x_2, index: Int, composer: g_2, changed: Int) {
        var flags = changed
        if ((changed and 14) == 0) {
            flags = flags or if (composer.I(itemScope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            flags = flags or if (composer.i(index)) 32 else 16
        }
        if ((flags and 731) == 146 && composer.t()) {
            composer.w()
        } else {
            // Throws if the item is not a c_2.
            val imgVector = items[index] as c_2
            val itemFlags = (flags and 112) or (flags and 14)
            var contentFlags = itemFlags
            if ((itemFlags and 112) == 0) {
                contentFlags = contentFlags or if (composer.i(index)) 32 else 16
            }
            // itemFlags never carries the 896 bits, so imgVector is always checked here.
            if ((itemFlags and 896) == 0) {
                contentFlags = contentFlags or if (composer.I(imgVector)) 256 else 128
            }
            if ((contentFlags and 5841) == 1168 && composer.t()) {
                composer.w()
            } else {
                val title = titleArray[index]
                composer.e(511388516)
                // Reuse the remembered click handler unless onClick or the index changed.
                val clickChanged = composer.I(onClick) or composer.I(index)
                var click = composer.f()
                if (clickChanged || click == g_2.a_2.a) {
                    click = PlusViewItemClick(onClick, index)
                    composer.C(click)
                }
                composer.G()
                @Suppress("UNCHECKED_CAST")
                MessageBottomView(
                    imgVector, title,
                    click as () -> Unit,
                    composer, (contentFlags shr 6) and 14
                )
            }
        }
    }
}
