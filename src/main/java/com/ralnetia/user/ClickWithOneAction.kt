/*
 * Binds the argument 1 to an Int callback.
 */
package com.ralnetia.user

fun ClickWithOneAction(onClick: (Int) -> Unit) = { onClick(1) }
