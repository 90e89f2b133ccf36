/*
 * Returns the size of the given title list each time it is called.
 */
package com.ralnetia.home

class TitleCountProvider(
    private val titleList: List<Int>
) : () -> Int {
    override fun invoke(): Int {
        return titleList.size
    }
}
