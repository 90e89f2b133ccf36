package com.ralnetia.home

import androidx.compose.runtime.Composable

/**
 * The release form's error line, under its cards. No file of the tree holds an error of the form
 * (a failed upload or addWind is only printed), so there is nothing for it to show.
 */
@Composable
fun ErrorMessage() {
}
