/*
 * Loads pages of Winds rows as WindEntity objects; LimitOffsetPagingSource runs the query with a
 * limit and offset for each page and calls convertRows on the cursor it gets back.
 */
package app.chat.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;

import app.model.WindEntity;

import java.util.ArrayList;

public final class WindPagingSource extends LimitOffsetPagingSource {
   /**
    * tables names the tables whose changes invalidate this source, so pages are loaded again.
    */
   public WindPagingSource(RoomSQLiteQuery query, RoomDatabase database, String... tables) {
      super(query, database, tables);
   }

   @Override
   public final ArrayList convertRows(Cursor cursor) {
      // Columns are looked up by name and must all be present, or getColumnIndexOrThrow throws.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
      int windIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wind");
      int jsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "json");
      int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
      int skipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "skip");
      ArrayList list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
         boolean idIsNull = cursor.isNull(idIndex);
         // type starts null and is read only when the column is not NULL.
         String type = null;
         String id = idIsNull ? null : cursor.getString(idIndex);
         String user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
         String wind = cursor.isNull(windIndex) ? null : cursor.getString(windIndex);
         String json = cursor.isNull(jsonIndex) ? null : cursor.getString(jsonIndex);
         if (!cursor.isNull(typeIndex)) {
            type = cursor.getString(typeIndex);
         }
         int skip = cursor.getInt(skipIndex);
         // skip comes first in the WindEntity constructor, before the text fields.
         list.add(new WindEntity(skip, id, user, wind, json, type));
      }
      return list;
   }
}
