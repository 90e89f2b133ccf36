/*
 * Configures a popUpTo block so that the target destination itself is removed as well.
 */
package com.ralnetia.account

import androidx.navigation.PopUpToBuilder

fun PopUpToInclusiveConfig(popUpTo: PopUpToBuilder)
{
    popUpTo.inclusive = true
}
