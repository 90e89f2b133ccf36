package app.chat.db;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.mlkit_vision_barcode.s8_2;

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
    * s8_2.e, and returns its result.
    */
   public final Object replaceWinds(WindEntity[] items, Continuation continuation) {
      return s8_2.e((RoomDatabase) database, new FeedbackWindCallable(this, 9, items), continuation);
   }
}
