package com.ralnetia.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The first item of the policy list: the privacy notice's icon over its title. */
internal object ExploreListLambdas {
    val exploreListLambda: @Composable LazyItemScope.() -> Unit = {
        val itemScope = this
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            PrivacyTipItem(itemScope)
        }
    }
}
