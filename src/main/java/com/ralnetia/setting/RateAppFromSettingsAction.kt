package com.ralnetia.setting

import android.content.Context

/**
 * The settings' "rating and feedback" entry: the same store page as grading.
 */
class RateAppFromSettingsAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        RateAppAction(context)()
    }
}
