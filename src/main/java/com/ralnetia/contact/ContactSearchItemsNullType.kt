/*
 * Gives every search-result item a null content type, whatever the item is.
 */
package com.ralnetia.contact

import kotlin.jvm.internal.Lambda

object ContactSearchItemsNullType : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
