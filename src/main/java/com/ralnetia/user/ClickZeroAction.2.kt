package com.ralnetia.user

/**
 * Counterpart of ClickWithOneAction: forwards every click as index 0.
 */
fun ClickZeroAction(onClick: (Int) -> Unit) = { onClick(0) }
