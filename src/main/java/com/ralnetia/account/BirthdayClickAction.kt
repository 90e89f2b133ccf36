/*
 * Click callback that reports the fixed key "birthdayView" to its handler.
 */
package com.ralnetia.account

internal class BirthdayClickAction(
    private val onClick: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick("birthdayView")
    }
}
