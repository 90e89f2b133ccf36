package com.ralnetia.app

import androidx.compose.runtime.Composer

/**
 * Slot content that emits nothing, whatever the input, so the slot stays empty.
 */
object EmptyContentSlot : Function3<androidx.compose.material3.qc, Composer?, Int, Unit> {
    override fun invoke(it: androidx.compose.material3.qc, composer: Composer?, changed: Int) = Unit
}
