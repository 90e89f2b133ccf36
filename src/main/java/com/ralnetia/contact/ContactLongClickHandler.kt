/*
 * Passes an integer index to onContactMenuAction together with the stored entry's contact, the i_2
 * value and both view models. Each instance is tied to the single entry it was built with.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.ContactViewModel
import com.ralnetia.viewmodel.GeneralViewModel
import entity.ContactMessages
import kotlin.jvm.internal.Lambda
import u4.i_2

class ContactLongClickHandler(
    private val contactsMessages: ContactMessages,
    private val navController: i_2,
    private val viewModel: ContactViewModel,
    private val generalViewModel: GeneralViewModel
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(index: Int) {
        onContactMenuAction(
            index, navController, contactsMessages.contact, viewModel, generalViewModel
        )
    }
}
