/*
 * Runs one batch write of Messages rows on the MessageDao's database inside a Room transaction,
 * picking the adapter by kind: 0 inserts through insertAdapter, 1 deletes through deleteAdapter,
 * and any other kind updates through updateAdapter. The whole items array goes to a single adapter
 * call, so the batch is committed together or rolled back together.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import app.model.Messages;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class MessageTransaction implements Callable {
   public final int kind;
   public final MessageDao dao;
   public final Messages[] items;

   public MessageTransaction(MessageDao dao, Messages[] items, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Messages[] items = this.items;
      MessageDao dao = this.dao;
      switch (kind) {
         case 0: {
            RoomDatabase database = (RoomDatabase) dao.database;
            // o() is reached only if the write did not throw, and l() runs in finally either way.
            // Kind 0 returns the Long[] from g(), kind 1 returns Unit.INSTANCE, and other
            // kinds return the count from f().
            database.beginTransaction();
            Long[] ids;
            try {
               ids = ((EntityInsertionAdapter) dao.insertAdapter).insertAndReturnIdsArrayBox(items);
               // Reached only if every row was written; if the adapter throws, endTransaction runs
               // without this mark, rolls the batch back and lets the exception reach the caller.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return ids;
         }
         case 1: {
            RoomDatabase database = (RoomDatabase) dao.database;
            database.beginTransaction();
            try {
               ((EntityDeletionOrUpdateAdapter) dao.deleteAdapter).handleMultiple(items);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return Unit.INSTANCE;
         }
         default: {
            RoomDatabase database = (RoomDatabase) dao.database;
            database.beginTransaction();
            try {
               // updated is the sum of rows changed across all items, e.g. 3 messages of which 2
               // exist in the table gives 2.
               int updated = ((EntityDeletionOrUpdateAdapter) dao.updateAdapter).handleMultiple(items);
               database.setTransactionSuccessful();
               // The finally block still ends the transaction before this value reaches the
               // caller.
               return updated;
            } finally {
               database.endTransaction();
            }
         }
      }
   }
}
