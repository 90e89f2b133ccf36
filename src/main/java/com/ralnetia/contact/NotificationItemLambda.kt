package com.ralnetia.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.ralnetia.data.parcelize.NotificationComment
import com.ralnetia.viewmodel.NotificationViewModel

class NotificationItemLambda(
    private val navController: NavController,
    private val viewModel: NotificationViewModel,
) : LazyItemScope.(NotificationComment?, Composer, Int) -> Unit {
    override fun invoke(
        p1: LazyItemScope,
        p2: NotificationComment?,
        p3: Composer,
        p4: Int,
    ) {
        // A null item composes nothing and gets no action, though its slot in the lazy list stays.
        if (p2 == null) return
        // A new NotificationAction is built for every call and holds this item.
        com.google.android.gms.internal.mlkit_vision_barcode.fa_2.r(
            p2,
            null,
            NotificationAction(
                item = p2,
                navController = navController,
                viewModel = viewModel,
            ),
            p3,
            8,
            2,
        )
    }
}
