package com.ralnetia.user

/**
 * Returns the constant 2 on every call, for APIs that expect a lazy Int.
 */
object IntegerTwoProvider : Function0<Int> {
  override fun invoke(): Int = 2
}
