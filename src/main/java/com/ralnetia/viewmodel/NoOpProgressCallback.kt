package com.ralnetia.viewmodel

/**
 * An upload progress callback that ignores every report.
 */
internal object NoOpProgressCallback : (String, Float, Float) -> Unit {
    override fun invoke(key: String, progress: Float, total: Float) {}
}
