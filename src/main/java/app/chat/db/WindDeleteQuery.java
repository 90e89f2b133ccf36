/*
 * Gives Room the SQL for three shared Winds statements by mode: 0 deletes by wind, 1 deletes by
 * user and type, any other mode sets json for a wind.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WindDeleteQuery extends SharedSQLiteStatement {
   public final int mode;

   public WindDeleteQuery(RoomDatabase database, int mode) {
      super(database);
      this.mode = mode;
   }

   @Override
   public final String createQuery() {
      switch (mode) {
         case 0:
            return "DELETE from Winds WHERE wind = ?";
         case 1:
            return "DELETE from Winds WHERE user = ? AND type = ?";
         default:
            return "UPDATE Winds SET json = ? WHERE wind = ?";
      }
   }
}
