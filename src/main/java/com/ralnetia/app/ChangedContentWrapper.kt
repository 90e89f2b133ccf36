package com.ralnetia.app

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.mlkit_common.v_2

class ChangedContentWrapper(private val changedFlags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only the stored flags, with bit 0 set, reach Placeholder; changed is dropped.
        ComposeScreens.Placeholder(composer, v_2.x0(changedFlags or 1))
    }
}
