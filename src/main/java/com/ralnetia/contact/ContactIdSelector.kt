/*
 * Returns the id of the contact inside a ContactMessages entry, typed as Any.
 */
package com.ralnetia.contact

import entity.ContactMessages
import kotlin.jvm.internal.Lambda

object ContactIdSelector : Lambda<Any>(1), Function1<ContactMessages, Any> {
    override fun invoke(contactMessages: ContactMessages): Any {
        return contactMessages.contact.id
    }
}
