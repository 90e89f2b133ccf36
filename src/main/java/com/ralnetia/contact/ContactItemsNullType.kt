/*
 * Returns null for any item, so no item gets a content type.
 */
package com.ralnetia.contact

import kotlin.jvm.internal.Lambda

object ContactItemsNullType : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
