package com.ralnetia.user

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralnetia.data.parcelize.Follow
import com.google.android.gms.internal.mlkit_vision_barcode.fa_2

class FollowButtonHost(
    private val follow: Follow,
    private val myself: Boolean,
    private val modifier: Modifier,
    private val onClick: (Int) -> Unit
) {
    @Composable
    operator fun invoke() = fa_2.j(follow, myself, modifier, onClick)
}
