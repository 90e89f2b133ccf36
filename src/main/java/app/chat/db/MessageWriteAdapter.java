/*
 * Binds Messages entities to the Messages table's delete and update statements for Room's batch
 * writes; MessageDao keeps mode 0 as deleteAdapter and mode 1 as updateAdapter. Room takes the
 * statement text from createQuery and calls bind for each entity, and bind passes every entity to
 * bindMessage, which fills the placeholders of the statement that mode chose.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;


import app.model.Messages;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class MessageWriteAdapter extends EntityDeletionOrUpdateAdapter {
   public final int mode;

   public MessageWriteAdapter(RoomDatabase database, int mode) {
      super(database);
      this.mode = mode;
   }

   // mode 0 deletes a message by id, any other mode rewrites the whole row
   @Override
   public final String createQuery() {
      switch (mode) {
         case 0:
            return "DELETE FROM `Messages` WHERE `id` = ?";
         default:
            // OR REPLACE means a write that breaks a unique constraint removes the conflicting row
            // instead of failing.
            return "UPDATE OR REPLACE `Messages` SET `id` = ?,`user` = ?,`friend` = ?,`text` = ?,`audio` = ?,`photo` = ?,`video` = ?,`wind` = ?,`contact` = ?,`location` = ?,`type` = ?,`status` = ?,`receive` = ?,`sendDelete` = ?,`receiveDelete` = ?,`datetime` = ?,`related` = ?,`progress` = ?,`playing` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      // Both branches make the same call, since bindMessage switches on mode itself.
      switch (mode) {
         case 0:
            bindMessage(statement, (Messages) item);
            return;
         default:
            bindMessage(statement, (Messages) item);
            return;
      }
   }

   /**
    * Each index matches a placeholder of createQuery for the same mode, so a column added or moved
    * there needs the same change here.
    */
   public final void bindMessage(SupportSQLiteStatement statement, Messages message) {
      switch (this.mode) {
         case 0: {
            // The delete statement has one placeholder, so only the id is bound.
            String id = message.id;
            if (id == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, id);
            }
            return;
         }
         default: {
            String id = message.id;
            if (id == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, id);
            }
            String user = message.user;
            if (user == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, user);
            }
            String friend = message.friend;
            if (friend == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, friend);
            }
            String text = message.text;
            if (text == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, text);
            }
            String audio = message.audio;
            if (audio == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, audio);
            }
            String photo = message.photo;
            if (photo == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, photo);
            }
            String video = message.video;
            if (video == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, video);
            }
            String wind = message.wind;
            if (wind == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, wind);
            }
            String contact = message.contact;
            if (contact == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, contact);
            }
            String location = message.location;
            if (location == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, location);
            }
            // type and status go in as their integer values.
            statement.bindLong(11, message.type);
            statement.bindLong(12, message.status);
            // Booleans are stored as 1 or 0, which RecordQuery reads back as true for any nonzero
            // value.
            statement.bindLong(13, (long) (message.receive ? 1 : 0));
            statement.bindLong(14, (long) (message.sendDelete ? 1 : 0));
            statement.bindLong(15, (long) (message.receiveDelete ? 1 : 0));
            // DateConverter.toTimestamp turns the date into a Long; a null result is stored as SQL
            // NULL.
            Long datetime = DateConverter.toTimestamp(message.datetime);
            if (datetime == null) {
               statement.bindNull(16);
            } else {
               statement.bindLong(16, datetime);
            }
            String related = message.related;
            if (related == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, related);
            }
            // The float progress is widened to double for binding.
            statement.bindDouble(18, message.progress);
            statement.bindLong(19, (long) (message.playing ? 1 : 0));
            // Index 20 is the WHERE key and gets the same id as index 1, so the row keeps its id
            // and an entity with a null id updates nothing.
            String whereId = message.id;
            if (whereId == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, whereId);
            }
            return;
         }
      }
   }
}
