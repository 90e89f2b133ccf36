/*
 * Turns an item-based content-type lambda into an index-based one by reading the item from the
 * list at call time.
 */
package com.ralnetia.assets

internal class ItemContentTypeAt(private val contentType: Function1<Any?, Any?>, private val items: MutableList<Any?>) :
    Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
