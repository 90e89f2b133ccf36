/*
 * Names two lock kinds, LIKE and COLLECT, as constants without data.
 */
package com.ralnetia.app

enum class LockType {
    LIKE,
    COLLECT
}
