package com.ralnetia.assets

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable
internal fun AssetsScreenEntry(navController: NavHostController, use: String?, type: String?) {
    // use and type arrive as nullable strings; AssetScreen takes them as non-null.
    AssetScreen(navController, use!!, type!!)
}
