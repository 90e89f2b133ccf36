package com.ralnetia.app

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/** Registers route on the graph, drawn by content. */
fun addRoute(builder: NavGraphBuilder, route: String, content: @Composable (NavBackStackEntry) -> Unit) =
    builder.composable(route) { content(it) }

/** Registers route on the graph, drawn by content, which reads its arguments from the entry. */
fun addComposableRoute(builder: NavGraphBuilder, route: String, content: @Composable (NavBackStackEntry) -> Unit) =
    builder.composable(route) { content(it) }
