/*
 * Sets the view model's isLiked state to true on every call; nothing here sets it back to false.
 */
package com.ralnetia.contact

import com.ralnetia.viewmodel.ContactViewModel

internal class ShowDialogLambda(private val viewModel: ContactViewModel) : Function0<Unit> {
    override fun invoke() {
        click()
    }

    fun click() {
        viewModel.isLiked.value = true
    }
}
