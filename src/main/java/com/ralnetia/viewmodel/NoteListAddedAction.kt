/*
 * Clears the model's loading flag and prints a marker line when invoked.
 */
package com.ralnetia.viewmodel

class NoteListAddedAction(private val model: OperateViewModel): () -> Unit{
    override fun invoke() {
        model.loading.value = false
        println("----------------noteListAdded------------")
    }
}
