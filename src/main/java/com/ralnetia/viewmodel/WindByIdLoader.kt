package com.ralnetia.viewmodel

import com.google.android.gms.internal.mlkit_vision_barcode.hd
import state.FeedbackWindCallable

@Suppress("unused")
class WindByIdLoader(private val model: WindViewModel, private val id: String) {
    operator fun invoke() {
        val dao = model.windRepository.windDao
        // Room query observing the "Winds" table for the given wind id
        val query = hd.j(1, "SELECT * from Winds WHERE wind = ?")
        // Query arguments are one-based, so id fills the single placeholder at index 1.
        query.bindString(1, id)
        val windFlow = com.google.android.gms.internal.mlkit_vision_barcode.s8_2.c(
            dao.database, false, arrayOf("Winds"), FeedbackWindCallable(dao, 8, query)
        )
        // Each call replaces model.windFlow with a flow for this id only.
        model.windFlow = androidx.compose.material3.r4_2(windFlow, model, 2)
    }
}
