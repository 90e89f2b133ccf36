package com.ralnetia.viewmodel

/**
 * A three-argument callback that does nothing, for when no handler is needed.
 */
val NoOpFloatCallback: (String, Float, Float) -> Unit = { _, _, _ -> }
