package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.k_2;

import app.model.Messages;

import common.Completion;

import java.util.concurrent.Callable;

/**
 * Writes all items in one unit. Kind 0 inserts, kind 1 deletes, and any other kind updates, each
 * through the matching dao adapter.
 */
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
            // Kind 0 returns the Long[] from g(), kind 1 returns Completion.INSTANCE, and other
            // kinds return the count from f().
            database.c();
            Long[] ids;
            try {
               ids = ((k_2) dao.insertAdapter).g(items);
               database.o();
            } finally {
               database.l();
            }
            return ids;
         }
         case 1: {
            RoomDatabase database = (RoomDatabase) dao.database;
            database.c();
            try {
               ((k_2) dao.deleteAdapter).f(items);
               database.o();
            } finally {
               database.l();
            }
            return Completion.INSTANCE;
         }
         default: {
            RoomDatabase database = (RoomDatabase) dao.database;
            database.c();
            try {
               int updated = ((k_2) dao.updateAdapter).f(items);
               database.o();
               return updated;
            } finally {
               database.l();
            }
         }
      }
   }
}
