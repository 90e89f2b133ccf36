/*
 * Binds one option id to the selection callback as an argument-free click.
 */
package com.ralnetia.account

internal class OptionSelectAction(
    private val onOptionSelected: (Int) -> Unit,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        onOptionSelected(id)
    }
}
