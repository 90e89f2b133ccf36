/*
 * A request value holding one number string, compared by that number.
 */
package com.ralnetia.viewmodel

data class UserWindRequest(val number: String)
