package com.ralnetia.assets

/**
 * The control bar's trailing (finish) button: reports 3, which the editor takes as export.
 */
internal class TrailingButtonAction(private val onClick: (Int) -> Unit) : () -> Unit {
    override fun invoke() = onClick(3)
}
