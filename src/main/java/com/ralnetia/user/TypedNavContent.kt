/*
 * Lays out the body of the cover picker. TypedNavContent receives the scaffold's padding and
 * passes it, with the navigation controller and type, to wallpaperContent. That function wraps
 * UserContentScaffold in a vertically scrolling column.
 */
package com.ralnetia.user

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

class TypedNavContent(
  private val navController: NavHostController,
  private val type: String,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        wallpaperContent(navController, type, values)
    }
}

/**
 * The cover picker's page: the row to one's own album (for type USER), then the preset covers,
 * scrolling under the top bar.
 */
@Composable
fun wallpaperContent(navController: NavHostController, type: String, paddingValues: PaddingValues) {
    // Padding comes before verticalScroll, so the inset stays fixed while the content scrolls
    // inside it. rememberScrollState keeps the scroll offset across recompositions.
    Column(Modifier.padding(paddingValues).verticalScroll(rememberScrollState())) {
        // Order matters: clickable comes before the 16dp padding, so the whole padded area
        // responds to taps. UserContentScaffold is built and then invoked at once.
        UserContentScaffold(
            type,
            Modifier.fillMaxWidth().clickable(onClick = OpenBackgroundAction(navController)).padding(16.dp),
            navController
        )()
    }
}
