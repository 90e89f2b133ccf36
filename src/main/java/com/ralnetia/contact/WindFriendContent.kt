/*
 * Captures a wind view model, a friend, padding, a click callback and flags. On invoke it passes
 * them all with the composer to ua.i in that order, with bit 0 of changed set before v_2.x0.
 */
package com.ralnetia.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import com.ralnetia.data.parcelize.User
import com.ralnetia.viewmodel.WindViewModel

internal class WindFriendContent(
    private val viewModel: WindViewModel,
    private val friend: User,
    private val paddingValues: PaddingValues,
    private val onClick: Function1<Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        com.google.android.gms.internal.mlkit_vision_barcode.ua.i(viewModel,
            friend,
            paddingValues,
            onClick,
            composer,
            com.google.android.gms.internal.mlkit_common.v_2.x0(changed or 1))
    }
}
