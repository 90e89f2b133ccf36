/*
 * Saves a Wind by turning it into Gson JSON and running a MessageUpdateTask through Room's
 * coroutine executor.
 */
package com.ralnetia.data.repository

import com.ralnetia.data.parcelize.Wind
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import com.google.gson.Gson
import app.chat.db.MessageUpdateTask

suspend fun WindRepository.saveWind(wind: Wind): Int {
    val id = wind.id
    val json = Gson().toJson(wind)
    // The true flag runs the task inside a database transaction, and the result is cast to Int.
    return CoroutinesRoom.execute(windDao.database as RoomDatabase, true, MessageUpdateTask(1, windDao, json, id)) as Int
}
