/*
 * Singleton factory that builds a new WaveView for the given Context.
 */
package com.ralnetia.contact

import android.content.Context

object WaveViewFactory : (Context) -> WaveView {
    override operator fun invoke(it: Context): WaveView = WaveView(it)
}
