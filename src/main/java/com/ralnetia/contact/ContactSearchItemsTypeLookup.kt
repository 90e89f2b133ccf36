/*
 * Applies the content-type function to the search-result item at an index and returns that result
 * unchanged.
 */
package com.ralnetia.contact

import kotlin.jvm.internal.Lambda

class ContactSearchItemsTypeLookup(
    private val contentType: Function1<Any, Any>, private val items: List<Any>
) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return contentType.invoke(items[index])
    }
}
