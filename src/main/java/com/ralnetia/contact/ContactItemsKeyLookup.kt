/*
 * Maps a list index to a key by applying the key function to the item at that index.
 */
package com.ralnetia.contact

import kotlin.jvm.internal.Lambda

class ContactItemsKeyLookup(
    private val key: Function1<Any, Any>, private val items: List<Any>
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
