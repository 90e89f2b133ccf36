package com.ralnetia.assets

/**
 * The control bar's leading (cancel) button: reports 2, which the editor takes as going back.
 */
internal class LeadingButtonAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick(2)
}
