/*
 * A TimerTask that, when run, clears isLoading on the given UserViewModel.
 */
package com.ralnetia.viewmodel

import java.util.TimerTask

class LoadingResetTask(private val model: UserViewModel): TimerTask() {
    override fun run() {
        model.isLoading = false
    }
}
