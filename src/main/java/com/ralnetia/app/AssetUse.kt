/*
 * Five asset uses; ordinals follow declaration order, RELEASE 0 to SCANCODE 4.
 */
package com.ralnetia.app

enum class AssetUse {
    RELEASE,
    MESSAGE,
    BACKGROUND,
    AVATAR,
    SCANCODE
}
