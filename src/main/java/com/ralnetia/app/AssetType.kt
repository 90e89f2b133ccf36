/*
 * Four asset kinds; ordinals follow declaration order, IMAGE 0 to COVER 3.
 */
package com.ralnetia.app

enum class AssetType {
    IMAGE,
    VIDEO,
    ALL,
    COVER
}
