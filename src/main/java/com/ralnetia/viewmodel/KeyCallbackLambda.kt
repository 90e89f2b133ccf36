/*
 * Ignores the incoming string and always passes the stored key to the callback.
 */
package com.ralnetia.viewmodel

internal class KeyCallbackLambda(private val callback:(String)->Unit,private val key:String) : (String) -> Unit {
    override fun invoke(it: String){
        callback(key)
    }
}
