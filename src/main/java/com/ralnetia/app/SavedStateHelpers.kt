package com.ralnetia.app

import android.net.Uri
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Leaves value under key in the saved state of the entry shown now, for the screen navigated to
 * next to read with getSavedStateValue.
 */
fun NavController.setSavedStateResult(key: String, value: Any?) {
    currentBackStackEntry?.savedStateHandle?.set(key, value)
}

@JvmName("setSavedStateResultOf")
fun setSavedStateResult(navController: NavController, key: String, value: Any?) =
    navController.setSavedStateResult(key, value)

/** The value the screen before this one left under key, or null. */
fun <T> NavController.getSavedStateValue(key: String): T? =
    previousBackStackEntry?.savedStateHandle?.get<T>(key)

@JvmName("getSavedStateValueOf")
fun <T> getSavedStateValue(key: String, navController: NavController): T? =
    navController.getSavedStateValue(key)

/** The route argument name of the entry, as the route string carried it. */
fun getArgument(entry: NavBackStackEntry, name: String): String? = entry.arguments?.getString(name)

/**
 * The address of the web page of the site's page key, encoded so that it travels as the one
 * {path} segment of "webView/{path}".
 */
fun aboutUrl(key: String): String = Uri.encode("https://www.app.example/$key")

/** The value the screen before this one left under key, or null (as getSavedStateValue). */
fun <T> getArgument(key: String, navController: NavController): T? = getSavedStateValue(key, navController)

/** Leaves value under key for the screen navigated to next (as setSavedStateResult). */
fun NavController.putNavArgument(key: String, value: Any?) = setSavedStateResult(key, value)

@JvmName("putNavArgumentOf")
fun putNavArgument(navController: NavController, key: String, value: Any?) = navController.putNavArgument(key, value)
