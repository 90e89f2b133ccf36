/*
 * Turns an item-to-key function into an index-based one through items[index].
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.Asset

class ItemKeyMapper(
    val key: (Any?) -> Any?,
    val items: List<Asset>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
