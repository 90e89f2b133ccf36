package com.ralnetia.data

/**
 * The process-wide provider, made on first use.
 */
class DataProvider {
    companion object {
        @JvmField
        val instance: Lazy<DataProvider> = lazy { DataProvider() }
    }
}
