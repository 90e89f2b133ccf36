/*
 * Builds an observable Room query for the Winds row whose wind column equals id, and stores a flow
 * of parsed winds on the model.
 */
package com.ralnetia.viewmodel

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.ralnetia.app.parseWind
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Suppress("unused")
class WindByIdLoader(private val model: WindViewModel, private val id: String) {
    operator fun invoke() {
        val dao = model.windRepository.windDao
        // Room query observing the "Winds" table for the given wind id
        val query = RoomSQLiteQuery.acquire("SELECT * from Winds WHERE wind = ?", 1)
        query.bindString(1, id)
        // The callable runs again whenever the Winds table changes, and it returns the row's json
        // column or null.
        val windFlow = CoroutinesRoom.createFlow(
            dao.database as RoomDatabase, false, arrayOf("Winds"), java.util.concurrent.Callable { (dao.database as RoomDatabase).query(query).use { if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("json")) else null } }
        )
        // Null results from a missing row are dropped, so only existing rows are parsed.
        model.windFlow = windFlow.filterNotNull().map { it.parseWind() }
    }
}
