package com.ralnetia.contact

import a2.c_2

import r0.j0_2

import v0.g0_2

class PlusViewGridContent(
    val iconArray: Array<c_2>,
    val titleArray: Array<Int>,
    val onClick: (Int) -> Unit,
    val dirty: Int
) : (j0_2) -> Unit {
    /**
     * Adds one grid item per icon, with no keys or spans; every content type is null.
     */
    override fun invoke(gridScope: j0_2) {
        gridScope.b(
            iconArray.size, null, null,
            PlusItemEmpty(iconArray),
            g0_2.R(-911455938, PlusItemContent(iconArray, titleArray, onClick, dirty), true)
        )
    }
}
