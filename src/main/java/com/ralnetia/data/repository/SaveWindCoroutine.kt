package com.ralnetia.data.repository

import com.ralnetia.data.parcelize.Wind
import com.google.android.gms.internal.mlkit_vision_barcode.s8_2
import com.google.gson.Gson
import app.chat.db.DaoCallable

suspend fun WindRepository.saveWind(wind: Wind): Int {
    val id = wind.id
    // The whole wind is serialized to JSON with Gson, and its id is passed alongside.
    val json = Gson().toJson(wind)
    return s8_2.e(windDao.database, DaoCallable(1, windDao, json, id))
}
