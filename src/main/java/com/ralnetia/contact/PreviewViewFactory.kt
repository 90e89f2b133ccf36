/*
 * A view factory that returns the same held PreviewView for any Context it is given.
 */
package com.ralnetia.contact

import android.content.Context
import androidx.camera.view.PreviewView

internal class PreviewViewFactory(private val previewView: PreviewView) : Function1<Context, PreviewView> {
    override fun invoke(it: Context) = previewView
}
