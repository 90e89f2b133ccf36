package com.ralnetia.app

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class AvatarLambda(
    private val avatar: String,
    private val size: Int,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(p1: Composer?, unused: Int) {
        // The second argument is ignored; avatarButton gets changedFlags ORed with 0x1 via v_2.x0,
        // plus defaultFlags.
        avatarButton(avatar, size, modifier, onClick, p1, com.google.android.gms.internal.mlkit_common.v_2.x0(changedFlags or 0x1), defaultFlags)
    }
}
