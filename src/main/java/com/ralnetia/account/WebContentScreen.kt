package com.ralnetia.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.ralnetia.app.topAppBarWithTitle
import com.google.accompanist.web.LoadingState
import com.google.accompanist.web.WebViewState

@OptIn(ExperimentalMaterial3Api::class)
class WebContentScreen(
    private val url: String,
    private val state: WebViewState,
    private val navController: NavController
) : @Composable (TopAppBarScrollBehavior) -> Unit {
    @Composable
    override fun invoke(p1: TopAppBarScrollBehavior) {
        // Column holding the top bar and, while loading, a progress bar.
        // The same modifier is used for the column and as the base of the progress bar's modifier.
        val modifier = Modifier
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            topAppBarWithTitle(
                url,
                p1,
                onClick = NavigateBackAction6(navController),
            )
            // The progress bar appears whenever the loading state is anything other than Finished.
            if (state.loadingState !is LoadingState.Finished) {
                // The bar's modifier starts from the column's modifier, full width and 2 dp high.
                LinearProgressIndicator(modifier.fillMaxWidth().height(2.dp))
            }
        }
    }

}
