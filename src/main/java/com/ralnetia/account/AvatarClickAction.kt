/*
 * Callback object that, each time it is invoked, passes one fixed avatar image route string to
 * onClick.
 */
package com.ralnetia.account

class AvatarClickAction(private val onClick: (String) -> Unit) : () -> Unit {

    override fun invoke() {
        onClick("assetView/AVATAR/IMAGE")
    }
}
