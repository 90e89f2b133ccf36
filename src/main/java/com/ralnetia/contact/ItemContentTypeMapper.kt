/*
 * Turns an item-to-content-type function into an index-based one through items[index].
 */
package com.ralnetia.contact

import com.ralnetia.data.parcelize.Asset

class ItemContentTypeMapper(
    val contentType: (Any?) -> Any?,
    val items: List<Asset>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
