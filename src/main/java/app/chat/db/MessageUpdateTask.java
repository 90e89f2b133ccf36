/*
 * Runs one write through a shared statement of a MessageDao or WindDao, with kind choosing both
 * the owner's type and the statement: 0 deletes the Winds rows of a user and type, 1 sets a wind's
 * json, and any other kind deletes the messages between two users. Each path acquires the
 * statement, binds firstValue and secondValue, runs it inside a Room transaction on the owner's
 * database, then ends the transaction and releases the statement in finally, so a failure rolls
 * back and still hands the statement back.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class MessageUpdateTask implements Callable {
   public final int kind;
   public final Object owner;
   public final String firstValue;
   public final String secondValue;

   public MessageUpdateTask(int kind, Object owner, String firstValue, String secondValue) {
      this.kind = kind;
      this.owner = owner;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   /**
    * Serves kind 1 and every kind other than 0, returning the number of rows the statement
    * changed.
    */
   public final Integer executeForCount() {
      int kind = this.kind;
      String secondValue = this.secondValue;
      String firstValue = this.firstValue;
      Object owner = this.owner;
      switch (kind) {
         case 1: {
            WindDao windDao = (WindDao) owner;
            SupportSQLiteStatement statement = ((SharedSQLiteStatement) windDao.updateJsonQuery).acquire();
            // firstValue becomes the new json.
            if (firstValue == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, firstValue);
            }
            // secondValue is the wind key; a null key is bound as SQL NULL, which equals nothing
            // in a WHERE test, so the count comes back 0.
            if (secondValue == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, secondValue);
            }
            ((RoomDatabase) windDao.database).beginTransaction();
            Integer count;
            try {
               count = statement.executeUpdateDelete();
               ((RoomDatabase) ((WindDao) owner).database).setTransactionSuccessful();
            } finally {
               ((RoomDatabase) windDao.database).endTransaction();
               ((SharedSQLiteStatement) windDao.updateJsonQuery).release(statement);
            }
            return count;
         }
         default: {
            // The pair query has four placeholders: binding first, second, second, first means
            // that for users A and B it deletes both the rows with user A and friend B and the
            // rows with user B and friend A.
            MessageDao messageDao = (MessageDao) owner;
            SupportSQLiteStatement statement = ((SharedSQLiteStatement) messageDao.deletePairQuery).acquire();
            if (firstValue == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, firstValue);
            }
            if (secondValue == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, secondValue);
            }
            if (secondValue == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, secondValue);
            }
            if (firstValue == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, firstValue);
            }
            Object database = messageDao.database;
            ((RoomDatabase) database).beginTransaction();
            Integer count;
            try {
               // executeUpdateDelete gives the number of deleted rows, 0 when the two users share
               // no messages.
               count = statement.executeUpdateDelete();
               ((RoomDatabase) ((MessageDao) owner).database).setTransactionSuccessful();
            } finally {
               ((RoomDatabase) database).endTransaction();
               ((SharedSQLiteStatement) messageDao.deletePairQuery).release(statement);
            }
            return count;
         }
      }
   }

   @Override
   public final Object call() {
      switch (kind) {
         case 0: {
            Object owner = this.owner;
            WindDao windDao = (WindDao) owner;
            // WindDao.deleteGroup passes the user and the type in this order, matching the
            // statement's two placeholders.
            SupportSQLiteStatement statement = ((SharedSQLiteStatement) windDao.deleteByUserTypeQuery).acquire();
            String firstValue = this.firstValue;
            if (firstValue == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, firstValue);
            }
            String secondValue = this.secondValue;
            if (secondValue == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, secondValue);
            }
            ((RoomDatabase) windDao.database).beginTransaction();
            try {
               statement.executeUpdateDelete();
               ((RoomDatabase) ((WindDao) owner).database).setTransactionSuccessful();
            } finally {
               ((RoomDatabase) windDao.database).endTransaction();
               ((SharedSQLiteStatement) windDao.deleteByUserTypeQuery).release(statement);
            }
            // Kind 0 discards the row count and returns Unit.INSTANCE.
            return Unit.INSTANCE;
         }
         // executeForCount switches on kind again, so each of these branches takes its own path
         // there.
         case 1:
            return executeForCount();
         default:
            return executeForCount();
      }
   }
}
