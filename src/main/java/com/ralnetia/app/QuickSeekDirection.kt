/*
 * Three seek directions, None, Rewind and Forward, as plain constants without data.
 */
package com.ralnetia.app

enum class QuickSeekDirection {
    None,
    Rewind,
    Forward
}
