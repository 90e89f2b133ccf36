package com.ralnetia.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** One page of an image pager: a box filling the page with its content centred. */
@Composable
fun ImagePageContainer(content: @Composable (BoxScope) -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content(this) }
}
