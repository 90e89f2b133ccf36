/*
 * Callback that, given an id, passes a MessagesViewModelLaunchBlock holding the view model and
 * that id to f0_2.i, together with a_2.O(viewModel).
 */
package com.ralnetia.contact

import aa.a_2

import com.ralnetia.viewmodel.MessagesViewModel

import dg.f0_2

import viewmodel.MessagesViewModelLaunchBlock

class MarkMessageReadAction(
    val viewModel: MessagesViewModel
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        f0_2.i(a_2.O(viewModel), null, null, MessagesViewModelLaunchBlock(viewModel, id, null), 3)
    }
}
