package com.ralnetia.account

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Explore
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The icons of privacyToggles' three toggles: home, explore and my page. */
object AccountSettingsLambdas {
    val mainNavHomeLambda: @Composable () -> Unit = { Icon(Icons.Filled.Home, "home") }
    val mainNavExploreLambda: @Composable () -> Unit = { Icon(Icons.Filled.Explore, "explore") }
    val mainNavTabLambda: @Composable () -> Unit = { Icon(Icons.Filled.Person, "my") }
}
