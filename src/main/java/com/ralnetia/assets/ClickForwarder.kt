/*
 * Wraps a click callback in a new lambda that only invokes it.
 */
package com.ralnetia.assets

private fun ClickForwarder(onClick: () -> Unit): () -> Unit = { onClick() }
