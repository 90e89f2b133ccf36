/*
 * Holds an empty class and a private suspend function that runs the given callback once.
 */
package com.ralnetia.viewmodel

class CallbackInvokeCoroutine {


}

private suspend fun CallbackInvokeCoroutine(
    callback: () -> Unit,
) {
    callback()
}
