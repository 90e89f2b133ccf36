/*
 * Renders one like in a lazy list. Its click handler is a LikeMenuNavigator built from that like
 * and the held NavController.
 */
package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.Like
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

internal class LikeItemContent(private val navController: NavController) {
    @Composable
    operator fun invoke(scope: LazyItemScope, like: Like?) {
        scope.run {
            // A null like returns early from invoke, so nothing is drawn for that item.
            like ?: return
            fa_2.t(
                like = like,
                onClick = LikeMenuNavigator(like, navController),
            )
        }
    }
}
