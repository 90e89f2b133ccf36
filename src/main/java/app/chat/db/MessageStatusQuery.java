/*
 * Gives Room the SQL for three shared Messages statements, picked by mode; MessageDao creates mode
 * 0 as deletePairQuery, 1 as updateStatusByIdQuery and 2 as updateStatusByUserQuery.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MessageStatusQuery extends SharedSQLiteStatement {
   public final int mode;

   public MessageStatusQuery(RoomDatabase database, int mode) {
      super(database);
      this.mode = mode;
   }

   @Override
   public final String createQuery() {
      switch (mode) {
         case 0:
            // Four placeholders, so one pair of users can be bound in both orders.
            return "DELETE from Messages where (user = ? and friend = ?) or (user = ? and friend = ?)";
         case 1:
            return "UPDATE Messages SET status = ? WHERE id = ?";
         default:
            return "UPDATE Messages SET status = ? WHERE user = ? AND friend = ?";
      }
   }
}
