package com.ralnetia.user

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.navigation.NavHostController
import com.ralnetia.R
import com.ralnetia.app.topAppBarWithTitle

/**
 * Same captured pair as TypedNavContent, but for a slot that receives no padding.
 */
class TypedNavRoute(
  private val navController: NavHostController,
  private val type: String,
) {
  @Composable
  operator fun invoke() {
    wallpaperView(navController, type)
  }
}

/**
 * The cover picker (route wallpaperView/{type}): preset covers to preview and save as the
 * profile's cover, and for type USER a way to one's own album.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun wallpaperView(navController: NavHostController, type: String) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { topAppBarWithTitle(R.string.change_wallpaper, scrollBehavior) { navController.popBackStack() } },
        content = { TypedNavContent(navController, type)(it) }
    )
}
