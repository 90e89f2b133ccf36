/*
 * Reads the result of a prepared Room query on the MessageDao's database into a list: kind 0
 * builds full Messages entities by column name, and any other kind builds MessageSummary rows from
 * four columns by position. The query object is kept across calls and released only when this
 * object is finalized, so the same query can back repeated calls.
 */
package app.chat.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;

import app.model.MessageSummary;
import app.model.Messages;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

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
    * Both branches open a cursor with DBUtil.query, without copying the rows and with no
    * cancellation signal, and close it in finally so an exception during a read still frees it.
    */
   public final ArrayList readRows() {
      int kind = this.kind;
      RoomSQLiteQuery query = this.query;
      MessageDao dao = this.dao;
      switch (kind) {
         case 0: {
            Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false, null);
            ArrayList list;
            try {
               // Columns are found by name, so the SELECT may list them in any order, but all
               // nineteen must be present or getColumnIndexOrThrow throws before any row is read.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
               int friendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "friend");
               int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
               int audioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "audio");
               int photoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
               int videoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "video");
               int windIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wind");
               int contactIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contact");
               int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
               int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
               int receiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receive");
               int sendDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sendDelete");
               int receiveDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receiveDelete");
               int datetimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
               int relatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "related");
               int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
               int playingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "playing");
               // The list is sized to the row count up front.
               list = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  // Each text column is checked with isNull first, so a NULL stays null in the
                  // entity.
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
                  int type = cursor.getInt(typeIndex);
                  int status = cursor.getInt(statusIndex);
                  boolean receive;
                  // Flags were written as 1 or 0; any nonzero value reads as true.
                  if (cursor.getInt(receiveIndex) != 0) {
                     receive = true;
                  } else {
                     receive = false;
                  }
                  boolean sendDelete = cursor.getInt(sendDeleteIndex) != 0;
                  boolean receiveDelete = cursor.getInt(receiveDeleteIndex) != 0;
                  // A NULL datetime is passed to DateConverter.toDate as null rather than read as
                  // a number.
                  Date datetime = DateConverter.toDate(cursor.isNull(datetimeIndex) ? null : Long.valueOf(cursor.getLong(datetimeIndex)));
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
                  // Arguments follow the Messages constructor order, which is also the column
                  // order of the update statement in MessageWriteAdapter.
                  list.add(new Messages(id, user, friend, text, audio, photo, video, wind, contact, location, type, status,
                        receive, sendDelete, receiveDelete, datetime, related, progress, playing));
               }
            } finally {
               cursor.close();
            }
            return list;
         }
         default: {
            Cursor cursor = DBUtil.query((RoomDatabase) dao.database, query, false, null);
            ArrayList list;
            try {
               list = new ArrayList<>(cursor.getCount());
               // the summary query returns its four columns in a fixed order
               while (cursor.moveToNext()) {
                  // Columns 0 to 2 are nullable text and column 3 an integer count, e.g. a row of
                  // three strings and 5 gives a MessageSummary with count 5.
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
      // readRows switches on kind itself, so both branches make the same call.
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
            query.release();
            return;
         default:
            query.release();
            return;
      }
   }
}
