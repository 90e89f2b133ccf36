/*
 * Calling this object runs the activity's share SDK setup, passing that same activity.
 */
package com.ralnetia.app

class ActivityCallback(private val context: AppActivity) {

    operator fun invoke() {
        context.initShareSdks(activity = context)
    }
}
