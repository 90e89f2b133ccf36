/*
 * Returns the contact id of a search-result ContactMessages entry, the same way ContactIdSelector
 * does.
 */
package com.ralnetia.contact

import entity.ContactMessages
import kotlin.jvm.internal.Lambda

object ContactSearchKeySelector : Lambda<Any>(1), Function1<ContactMessages, Any> {
    override fun invoke(contactMessages: ContactMessages): Any {
        return contactMessages.contact.id
    }
}
