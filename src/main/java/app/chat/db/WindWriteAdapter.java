/*
 * Binds WindEntity objects to the Winds table's delete and update statements for Room's batch
 * writes; WindDao creates mode 0 as deleteAdapter and mode 1 as updateAdapter. Room calls bind for
 * each entity, and bindWind fills the placeholders that createQuery gave for the same mode.
 */
package app.chat.db;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.model.WindEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WindWriteAdapter extends EntityDeletionOrUpdateAdapter {
   public final int mode;

   public WindWriteAdapter(RoomDatabase database, int mode) {
      super(database);
      this.mode = mode;
   }

   // mode 0 deletes a wind by id, any other mode rewrites the whole row
   @Override
   public final String createQuery() {
      switch (mode) {
         case 0:
            return "DELETE FROM `Winds` WHERE `id` = ?";
         default:
            return "UPDATE OR REPLACE `Winds` SET `id` = ?,`user` = ?,`wind` = ?,`json` = ?,`type` = ?,`skip` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object item) {
      // Both branches make the same call, since bindWind switches on mode itself.
      switch (mode) {
         case 0:
            bindWind(statement, (WindEntity) item);
            return;
         default:
            bindWind(statement, (WindEntity) item);
            return;
      }
   }

   /**
    * Indexes follow the placeholders of createQuery for the same mode, so a column change there
    * needs the same change here.
    */
   public final void bindWind(SupportSQLiteStatement statement, WindEntity entity) {
      switch (this.mode) {
         // The delete statement has a single placeholder, for the id.
         case 0: {
            String id = entity.id;
            if (id == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, id);
            }
            return;
         }
         default: {
            String id = entity.id;
            if (id == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, id);
            }
            String user = entity.user;
            if (user == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, user);
            }
            String wind = entity.wind;
            if (wind == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, wind);
            }
            String json = entity.json;
            if (json == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, json);
            }
            String type = entity.type;
            if (type == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, type);
            }
            // skip is bound as an integer.
            statement.bindLong(6, entity.skip);
            // Index 7 is the WHERE key and repeats the id of index 1, so the row keeps its id and
            // an entity with a null id updates no row.
            String whereId = entity.id;
            if (whereId == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, whereId);
            }
            return;
         }
      }
   }
}
