package app.chat.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.google.android.gms.internal.mlkit_vision_barcode.fa_2;
import com.google.android.gms.internal.mlkit_vision_barcode.l9_2;
import com.google.android.gms.internal.mlkit_vision_barcode.ta_2;

import app.model.MessageSummary;
import app.model.Messages;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Runs one prepared query and maps its rows. Kind 0 builds Messages rows by column name, and any
 * other kind builds MessageSummary rows by position.
 */
public final class RecordQuery implements Callable {
   public final int kind;
   public final MessageDao dao;
   public final RoomSQLiteQuery query;

   public RecordQuery(MessageDao dao, RoomSQLiteQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   /**
    * Reads every row into a new list sized from the cursor's row count. An empty result gives an
    * empty list, never null. The cursor is closed in finally, so it is released even when mapping
    * a row throws.
    */
   public final ArrayList readRows() {
      int kind = this.kind;
      RoomSQLiteQuery query = this.query;
      MessageDao dao = this.dao;
      switch (kind) {
         case 0: {
            Cursor cursor = fa_2.O((RoomDatabase) dao.database, query, false);
            ArrayList list;
            try {
               // Indexes are looked up once by name before the loop, so the query may return these
               // columns in any order.
               int idIndex = ta_2.Q(cursor, "id");
               int userIndex = ta_2.Q(cursor, "user");
               int friendIndex = ta_2.Q(cursor, "friend");
               int textIndex = ta_2.Q(cursor, "text");
               int audioIndex = ta_2.Q(cursor, "audio");
               int photoIndex = ta_2.Q(cursor, "photo");
               int videoIndex = ta_2.Q(cursor, "video");
               int windIndex = ta_2.Q(cursor, "wind");
               int contactIndex = ta_2.Q(cursor, "contact");
               int locationIndex = ta_2.Q(cursor, "location");
               int typeIndex = ta_2.Q(cursor, "type");
               int statusIndex = ta_2.Q(cursor, "status");
               int receiveIndex = ta_2.Q(cursor, "receive");
               int sendDeleteIndex = ta_2.Q(cursor, "sendDelete");
               int receiveDeleteIndex = ta_2.Q(cursor, "receiveDelete");
               int datetimeIndex = ta_2.Q(cursor, "datetime");
               int relatedIndex = ta_2.Q(cursor, "related");
               int progressIndex = ta_2.Q(cursor, "progress");
               int playingIndex = ta_2.Q(cursor, "playing");
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String user = cursor.isNull(userIndex) ? null : cursor.getString(userIndex);
                  String friend = cursor.isNull(friendIndex) ? null : cursor.getString(friendIndex);
                  String text = cursor.isNull(textIndex) ? null : cursor.getString(textIndex);
                  String audio = cursor.isNull(audioIndex) ? null : cursor.getString(audioIndex);
                  String photo = cursor.isNull(photoIndex) ? null : cursor.getString(photoIndex);
                  String video = cursor.isNull(videoIndex) ? null : cursor.getString(videoIndex);
                  String wind = cursor.isNull(windIndex) ? null : cursor.getString(windIndex);
                  String contact = cursor.isNull(contactIndex) ? null : cursor.getString(contactIndex);
                  String location = cursor.isNull(locationIndex) ? null : cursor.getString(locationIndex);
                  // Type and status are read as plain ints. Only the string and datetime columns
                  // are checked for NULL.
                  int type = cursor.getInt(typeIndex);
                  int status = cursor.getInt(statusIndex);
                  boolean receive;
                  // Flags are stored as integers, and any nonzero value reads as true. This
                  // matches the 1 or 0 that MessageWriteAdapter binds.
                  if (cursor.getInt(receiveIndex) != 0) {
                     receive = true;
                  } else {
                     receive = false;
                  }
                  boolean sendDelete = cursor.getInt(sendDeleteIndex) != 0;
                  boolean receiveDelete = cursor.getInt(receiveDeleteIndex) != 0;
                  // A NULL datetime is passed on as a null Long instead of being read with
                  // getLong.
                  Date datetime = l9_2.c(cursor.isNull(datetimeIndex) ? null : Long.valueOf(cursor.getLong(datetimeIndex)));
                  String related;
                  if (cursor.isNull(relatedIndex)) {
                     related = null;
                  } else {
                     related = cursor.getString(relatedIndex);
                  }
                  float progress = cursor.getFloat(progressIndex);
                  boolean playing;
                  if (cursor.getInt(playingIndex) != 0) {
                     playing = true;
                  } else {
                     playing = false;
                  }
                  list.add(new Messages(id, user, friend, text, audio, photo, video, wind, contact, location, type, status,
                        receive, sendDelete, receiveDelete, datetime, related, progress, playing));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
         default: {
            Cursor cursor = fa_2.O((RoomDatabase) dao.database, query, false);
            ArrayList list;
            try {
               list = new ArrayList<>(cursor.getCount());
               // the summary query returns its four columns in a fixed order
               while (cursor.moveToNext()) {
                  // Values are read by position 0 to 3, so reordering the summary query's select
                  // list changes which field each value lands in.
                  String first = cursor.isNull(0) ? null : cursor.getString(0);
                  String second = cursor.isNull(1) ? null : cursor.getString(1);
                  String third = cursor.isNull(2) ? null : cursor.getString(2);
                  int count = cursor.getInt(3);
                  list.add(new MessageSummary(first, second, third, count));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
      }
   }

   @Override
   public final Object call() {
      switch (kind) {
         case 0:
            return readRows();
         default:
            return readRows();
      }
   }

   @Override
   public final void finalize() {
      int kind = this.kind;
      RoomSQLiteQuery query = this.query;
      switch (kind) {
         case 0:
            query.u();
            return;
         default:
            query.u();
            return;
      }
   }
}
