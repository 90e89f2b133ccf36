/*
 * Click callback that reports the fixed key "genderView" to its handler.
 */
package com.ralnetia.account

internal class GenderClickAction(
    private val onClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick("genderView")
    }
}
