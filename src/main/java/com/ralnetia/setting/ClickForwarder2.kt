package com.ralnetia.setting

/**
 * A callback class that forwards click events to a provided lambda function.
 *
 * @property onClick The lambda function to be executed when a click event is triggered
 */
class ClickForwarder2(
    private val onClick: () -> Unit
) : () -> Unit {
    /**
     * Adds nothing beyond the call; onClick runs exactly once per invoke.
     */
    override fun invoke() {
        onClick()
    }
}
