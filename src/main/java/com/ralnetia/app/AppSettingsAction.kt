/*
 * Invoked as a plain function, it opens the system details screen for this app, identified by a
 * package-scheme URI built from the context's package name.
 */
package com.ralnetia.app

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

class AppSettingsAction(private val context: Context) : () -> Unit {
    
    override fun invoke() = openAppSettings()
    
    private fun openAppSettings() {
        val uri = Uri.fromParts("package", context.packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        context.startActivity(intent)
    }
}
