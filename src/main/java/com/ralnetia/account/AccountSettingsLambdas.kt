/*
 * Holds three icon lambdas for the crop tools, each a filled Material icon with its content
 * description. They are vals in an object, so every composition reuses the same lambda instances.
 */
package com.ralnetia.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Flip
import androidx.compose.material.icons.filled.RotateRight
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of privacyToggles' three toggles: flip, flip vertically and rotate. */
object AccountSettingsLambdas {
    val mainNavHomeLambda: @Composable () -> Unit = { Icon(Icons.Filled.Flip, "flip") }
    val mainNavExploreLambda: @Composable () -> Unit = { Icon(Icons.Filled.SwapVert, "flip vertically") }
    val mainNavTabLambda: @Composable () -> Unit = { Icon(Icons.Filled.RotateRight, "rotate") }
}
