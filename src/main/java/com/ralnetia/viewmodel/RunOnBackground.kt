package com.ralnetia.viewmodel

/** Runs task on a worker thread of its own (BaseViewModel.runAsync). */
fun runOnBackground(task: () -> Unit) = BaseViewModel.runAsync(task)
