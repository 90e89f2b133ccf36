/*
 * Maps an index to its item's key; an index outside the list throws.
 */
package com.ralnetia.assets

internal class ItemKeyAt(private val key: Function1<Any?, Any?>, private val items: MutableList<Any?>) :
    Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? =
        key(items[index])
}
