package app.chat.db;

import androidx.room.RoomDatabase;

import androidx.room.CoroutinesRoom;

import app.model.WindEntity;

import kotlin.coroutines.Continuation;

import state.FeedbackWindCallable;

public final class WindDao {
   public Object database;
   public Object insertAdapter;
   public Object deleteAdapter;
   public Object updateAdapter;
   public Object deleteByWindQuery;
   public Object deleteByUserTypeQuery;
   public Object updateJsonQuery;

   /**
    * The no-argument constructor leaves every field null.
    */
   public WindDao() {}

   public WindDao(RoomDatabase database) {
      this.database = database;
      insertAdapter = new EntityInsertAdapter(this, database, 5);
      deleteAdapter = new WindWriteAdapter(database, 0);
      updateAdapter = new WindWriteAdapter(database, 1);
      deleteByWindQuery = new WindDeleteQuery(database, 0);
      deleteByUserTypeQuery = new WindDeleteQuery(database, 1);
      updateJsonQuery = new WindDeleteQuery(database, 2);
   }

   /**
    * Passes the database, a FeedbackWindCallable of kind 9 over items, and the continuation to
    * CoroutinesRoom.execute, and returns its result.
    */
   public final Object replaceWinds(WindEntity[] items, Continuation<? super Long[]> continuation) {
      return CoroutinesRoom.execute((RoomDatabase) database, true, new FeedbackWindCallable(this, 9, items), continuation);
   }

   /**
    * Deletes the winds of one user and type (feed group) through deleteByUserTypeQuery.
    */
   public final Object deleteGroup(String user, String type, Continuation continuation) {
      return CoroutinesRoom.execute((RoomDatabase) database, true, new MessageUpdateTask(0, this, user, type), continuation);
   }
}
